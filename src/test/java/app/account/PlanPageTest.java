/*
 * Swaps the global ServicePolicy state for one with distinct limits and composes planPage into a
 * ComposeView inside a Robolectric activity. It idles the main looper so composition runs, then
 * reads the view's lines of text. The finally block puts the saved policy back, so later tests see
 * the original state even when an assertion fails.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.assistant.AiSettings;
import app.chat2.HomeUiState;
import app.sync.PlatformPolicy;
import app.sync.ServicePolicy;

import extras.SettingsPages;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings screen's plan page composed in a ComposeView under a platform policy with its own limits: each limit
 * card shows the value written beside its label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlanPageTest {

    @Test
    public void limitCardsShowTheirOwnLimits() {
        PlatformPolicy saved = ServicePolicy.policyState.getValue();
        // max members, file MB, rooms, AI questions and quizzes a day, questions per quiz.
        ServicePolicy.policyState.setValue(new PlatformPolicy(Collections.emptyMap(), Collections.emptySet(),
                Collections.emptySet(), null, null, 25, 20, 3, 30, 5, 10));
        try {
            HomeUiState profile = new HomeUiState("u1", "Sami", "sami@example.com", "طالب", Collections.emptySet(), false, "",
                    null, Collections.emptyList(), false, new AiSettings(false, "", "", ""));
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            y0.f0_2 view = new y0.f0_2(activity);
            Function2<Object, Object, Object> root = (c, changed) -> {
                SettingsPages.planPage(profile, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (runtime.Composer) c, 0);
                return Unit.INSTANCE;
            };
            view.setContent(root);
            activity.setContentView(view);
            shadowOf(Looper.getMainLooper()).idle();

            List<String> screen = view.screen();
            // Each value line sits just above its label, so the line before the label is read.
            // With this policy the AI-questions card must show 30 with a per-day suffix and the
            // questions-per-quiz card 10. Because the limits are distinct, a card that read the
            // wrong field would show another number.
            assertEquals("30 يومياً", screen.get(indexOf(screen, "أسئلة نوفا") - 1).trim());
            assertEquals("10", screen.get(indexOf(screen, "سؤال بالاختبار") - 1).trim());
        } finally {
            ServicePolicy.policyState.setValue(saved);
        }
    }

    /**
     * Matches trimmed lines exactly and throws with the whole screen listed when the label is
     * absent, so a missing card fails with context instead of an index of -1.
     */
    private static int indexOf(List<String> screen, String text) {
        for (int i = 0; i < screen.size(); i++) if (screen.get(i).trim().equals(text)) return i;
        throw new AssertionError("no line " + text + " in " + screen);
    }
}
