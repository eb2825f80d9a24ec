/*
 * Composes PermissionSettingsContent inside a ComposeView-like view on a Robolectric activity and
 * reads back its rendered lines, where radio buttons show as "[x]" or "[ ]". Each pass passes the
 * current mode in, and the selection callback writes the clicked mode into the same state object.
 * Idling the main looper after setContent and after the click lets the composition and the
 * recomposition run before the screen is read.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import app.assistant.AutoReplyMode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings panel content composed in a ComposeView: its mode rows are clickable; a click reaches the panel's
 * onOptionSelected through the callback the panel remembered, the caller's remembered state takes the new mode, and
 * the recomposed screen shows that mode's radio button on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionSettingsContentTest {

    /**
     * Returns the first line that contains the text; the failure lists the whole screen, so a
     * missing row shows what was rendered.
     */
    private static String lineOf(List<String> screen, String text) {
        for (String line : screen) if (line.contains(text)) return line;
        throw new AssertionError("no line with " + text + " in " + screen);
    }

    @Test
    public void clickingAModeRecomposesWithItSelected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        y0.f0_2 view = new y0.f0_2(activity);
        // A one-element array, because a lambda may only capture effectively final locals; the
        // count shows the callback ran exactly once.
        int[] selections = {0};
        Function2<Object, Object, Object> root = (c, changed) -> {
            M.p_2 composer = (M.p_2) c;
            Object remembered = composer.K();
            if (remembered == M.l_2.a) {
                remembered = M.d_2.P(AutoReplyMode.OFF);
                composer.f0(remembered);
            }
            M.c0_2 mode = (M.c0_2) remembered;
            // The selection callback counts the call and then stores the mode, so the next pass
            // draws it as selected.
            new PermissionSettingsContent(false, () -> Unit.INSTANCE, false, () -> Unit.INSTANCE, selected -> {
                selections[0]++;
                mode.setValue(selected);
                return Unit.INSTANCE;
            }, (AutoReplyMode) mode.getValue()).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent(root);
        activity.setContentView(view);
        // Nothing is composed until the main looper's queued work has run.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(lineOf(view.screen(), AutoReplyMode.OFF.title).contains("[x]"));
        assertTrue(lineOf(view.screen(), AutoReplyMode.AUTO.title).contains("[ ]"));

        // click returns true only when a row with that title was found and clicked.
        assertTrue(view.click(AutoReplyMode.AUTO.title));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, selections[0]);
        List<String> screen = view.screen();
        assertTrue(lineOf(screen, AutoReplyMode.AUTO.title).contains("[x]"));
        assertTrue(lineOf(screen, AutoReplyMode.OFF.title).contains("[ ]"));
        // The screen found through the activity matches the one read from the local reference.
        assertEquals(screen, y0.f0_2.find(activity).screen());
    }
}
