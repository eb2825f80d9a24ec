package app.meeting;

import static com.alnerex.app.TestLoop.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.assistant.AppPrefs;
import app.assistant.AutoReplyMode;
import app.assistant.FontSize;
import app.assistant.MemberRole;
import app.jobs.ActionDispatcher;
import app.sync.FailedStateStore;
import app.sync.SendStatus;

import com.alnerex.app.NibrasApp;
import com.alnerex.app.TestHome;
import com.alnerex.app.TestLoop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.Store;

/**
 * A send the server refuses is kept as FAILED (the row's «تعذّر الإرسال»), and its «إعادة المحاولة» (the room screen's
 * MessageActions.onRetry, ActionDispatcher kind 13) sends it: it reaches the room once and its failed mark clears. An
 * attachment over 20 MB is refused with its message and never uploaded. In a room whose TIMA mode is AUTO (the settings
 * dialog, ActionDispatcher kind 18, read back through AuthRepository.meetingFlags) a send that does not name TIMA is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class FailedSendRetryTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @After
    public void closeViewModels() {
        TestLoop.closeOpened();
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("server.failSends");
        Backend.stop();
    }

    private final TestHome app = new TestHome(((NibrasApp) RuntimeEnvironment.getApplication()).getContainer());

    @Before
    public void signedOut() {
        app.signOut();
    }

    private static Map<?, ?> sendStates() {
        return (Map<?, ?>) ((kotlinx.coroutines.flow.MutableStateFlow<?>) FailedStateStore.failedState).getValue();
    }

    private static long sent(Store.Room room, String text) {
        return room.messages.stream().filter(m -> m.body.equals(text)).count();
    }

    @Test
    public void aFailedSendIsKeptAndItsRetrySendsIt() throws Exception {
        app.signUp("Rana", "rana.retry@school.test", "s3cret-pass1", MemberRole.STUDENT);
        ChatViewModel vm = app.newRoom("Retry");
        Store.Room room = Backend.store().room("Retry");

        System.setProperty("server.failSends", "1");
        vm.setInputText("first try");
        vm.sendCurrentInput();
        await("the failed mark", () -> sendStates().containsValue(SendStatus.FAILED));
        assertEquals(0, sent(room, "first try"));
        String id = (String) sendStates().keySet().iterator().next();

        new ActionDispatcher(13, vm).invoke(id);
        await("the retried send", () -> sent(room, "first try") == 1 && !sendStates().containsKey(id));
        assertTrue(sendStates().isEmpty());
        System.clearProperty("server.failSends");
    }

    @Test
    public void inAutoModeTimaAnswersASendWithoutItsName() throws Exception {
        app.signUp("Huda", "huda.auto@school.test", "s3cret-pass1", MemberRole.TEACHER);
        ChatViewModel vm = app.newRoom("Auto");
        Store.Room room = Backend.store().room("Auto");
        // The room screen keeps its state collected; the mode reaches it from the preferences store.
        FlowKt.launchIn(vm.getScreenState(), androidx.lifecycle.ViewModelKt.getViewModelScope(vm));
        new ActionDispatcher(18, vm).invoke(AutoReplyMode.AUTO);
        await("the AUTO mode", () -> vm.getScreenState().getValue().mode == AutoReplyMode.AUTO);
        vm.setInputText("ما وحدة قياس القوة؟");
        vm.sendCurrentInput();
        await("TIMA's answer", () -> room.messages.stream().anyMatch(m -> m.kind.equals("ASSISTANT")) && sendStates().isEmpty());
    }

    @Test
    public void theRoomIsToldMyDraftOnlyWhileIShareTyping() throws Exception {
        app.signUp("Lina", "lina.typing@school.test", "s3cret-pass1", MemberRole.STUDENT);
        ChatViewModel vm = app.newRoom("Typing");
        FlowKt.launchIn(vm.getScreenState(), androidx.lifecycle.ViewModelKt.getViewModelScope(vm));
        vm.setInputText("hello");
        await("the draft", () -> vm.getScreenState().getValue().draftText.equals("hello"));
        // «إظهار «يكتب الآن» للآخرين» off: the composer keeps its text, the room is told no draft.
        app.home().updateSettings(prefs -> new AppPrefs(true, true, true, false, false, FontSize.MEDIUM, "", true, true, false, false));
        await("no draft", () -> vm.getScreenState().getValue().draftText.isEmpty());
        assertEquals("hello", vm.getScreenState().getValue().composer);
    }

    @Test
    public void anAttachmentOver20MbIsRefusedAndNotUploaded() throws Exception {
        app.signUp("Sami", "sami.big@school.test", "s3cret-pass1", MemberRole.STUDENT);
        ChatViewModel vm = app.newRoom("Big");
        List<Object> roomEvents = new ArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(vm.getEvents(), (event, cont) -> {
            roomEvents.add(event);
            return Unit.INSTANCE;
        }), androidx.lifecycle.ViewModelKt.getViewModelScope(vm));
        vm.attachBytes("big.bin", "application/octet-stream", new byte[20 * 1024 * 1024 + 1]);
        await("the refusal", () -> roomEvents.stream().anyMatch(e -> e instanceof MessageEvent && ((MessageEvent) e).text.contains("20")));
        Store.Room room = Backend.store().room("Big");
        assertTrue(room.files.isEmpty());
    }
}
