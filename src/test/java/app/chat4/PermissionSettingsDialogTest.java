/*
 * Builds the meeting settings AlertDialog by hand: its text slot holds PermissionSettingsContent
 * with a title field under it, and its confirm slot holds an add button. The mode and title live
 * in snapshot states outside the composition; the callbacks write to them, and every pass reads
 * them again. An events list records the camera, microphone and add callbacks in order, so a
 * single assertion at the end proves which controls fired and with what title.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.assistant.AutoReplyMode;
import app.capture.ButtonLabelContent;
import app.quiz.ExamActionText;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The meeting settings dialog as MeetingScreenKt builds it: an AlertDialog whose text is the first commit's
 * PermissionSettingsContent (a column of rows with texts, switches and radio buttons), here with a title field
 * labelled by the quiz's ExamActionText and an "add" button labelled by ButtonLabelContent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionSettingsDialogTest {

    @Test
    public void readsTheTextsTypesIntoTheFieldAndClicksTheButtonAndRows() {
        // The view becomes the activity's content before anything is composed into it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        y0.f0_2 view = new y0.f0_2(activity);
        activity.setContentView(view);

        List<String> events = new ArrayList<>();
        // These states sit outside the composable, so the lambdas below can write to them and the
        // next pass after idling reads the new values.
        SnapshotMutableStateImpl<String> title = new SnapshotMutableStateImpl<>("", null);
        SnapshotMutableStateImpl<AutoReplyMode> mode = new SnapshotMutableStateImpl<>(AutoReplyMode.OFF, null);
        Function0<Unit> onCamera = () -> {
            events.add("camera");
            return Unit.INSTANCE;
        };
        Function0<Unit> onMicrophone = () -> {
            events.add("microphone");
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onOption = option -> {
            mode.setValue((AutoReplyMode) option);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onTitleChange = text -> {
            title.setValue((String) text);
            return Unit.INSTANCE;
        };
        Function0<Unit> onAdd = () -> {
            events.add("add:" + title.getValue());
            return Unit.INSTANCE;
        };
        // Dismiss does nothing; no step here closes the dialog.
        Function0<Unit> onDismiss = () -> Unit.INSTANCE;

        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            // The confirm slot draws the add button wired to onAdd, which records the title as it
            // is at click time.
            Function2<Object, Object, Unit> confirm = (c, ch) -> {
                J.C1_2.b(onAdd, null, false, null, null, null, null, null, null, new ButtonLabelContent(0), c, 805306368, 510);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Unit> text = (c, ch) -> {
                // The camera switch is passed as on and the microphone as off, which the toggle
                // values below reflect.
                new PermissionSettingsContent(true, onCamera, false, onMicrophone, onOption, mode.getValue()).invoke(c, 0);
                J.u2_2.b(title.getValue(), onTitleChange, null, false, false, null, ExamActionText.testTitle,
                        ExamActionText.example, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        null, c, 0, 0, 0, 6160248);
                return Unit.INSTANCE;
            };
            // The dialog gets the dismiss callback, the confirm slot and the text slot; the
            // remaining arguments are left as nulls, zeros and flags.
            J.C1_2.a(onDismiss, confirm, null, null, null, null, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276);
            return Unit.INSTANCE;
        });
        idle();

        List<String> screen = view.screen();
        String joined = String.join("\n", screen);
        assertTrue(joined, joined.contains("الكاميرا"));
        assertTrue(joined, joined.contains("مساعد TIMA"));
        assertTrue(joined, joined.contains(AutoReplyMode.AUTO.title));
        assertTrue(joined, joined.contains("[إضافة]"));
        // An empty field renders as "<label: >".
        assertTrue(joined, joined.contains("<عنوان الاختبار: >"));

        // type finds the field by its label text; onTitleChange then stores the text, and after
        // idling the field shows it.
        assertTrue(view.type("عنوان الاختبار", "اختبار الفصل الأول"));
        idle();
        String typed = String.join("\n", view.screen());
        assertTrue(typed, typed.contains("<عنوان الاختبار: اختبار الفصل الأول>"));

        assertTrue(view.click(AutoReplyMode.AUTO.title));
        idle();
        // The row click reached onOption, which set the mode state.
        assertEquals(AutoReplyMode.AUTO, mode.getValue());
        // Toggles in screen order: camera, microphone, then one radio per mode (OFF, AUTO, ON_REQUEST).
        List<M.UiNode> toggles = toggles(view.root(), new ArrayList<>());
        // Camera true, microphone false, then the mode radios OFF false, AUTO true, ON_REQUEST
        // false.
        assertEquals(List.of(true, false, false, true, false), values(toggles));

        // The first toggle is the camera switch, so its click records "camera".
        assertTrue(toggles.get(0).click());

        assertTrue(view.click("إضافة"));
        // The microphone switch was never clicked, so its event is missing, and the add event
        // carries the typed title.
        assertEquals(List.of("camera", "add:اختبار الفصل الأول"), events);
    }

    /**
     * A depth-first walk that adds a node before its children, so the toggles come out in screen
     * order.
     */
    private static List<M.UiNode> toggles(M.UiNode n, List<M.UiNode> out) {
        if ("toggle".equals(n.kind)) out.add(n);
        for (M.UiNode c : n.children) toggles(c, out);
        return out;
    }

    private static List<Object> values(List<M.UiNode> nodes) {
        List<Object> out = new ArrayList<>();
        for (M.UiNode n : nodes) out.add(n.value);
        return out;
    }

    /**
     * Runs every task queued on the Robolectric main looper, which is where the recompositions
     * happen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
