package app.meeting;

import static com.alnerex.app.TestLoop.await;
import static com.alnerex.app.TestLoop.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.assistant.MemberRole;
import app.assistant.Profile;
import app.assistant.RoomKind;
import app.chat.AssistantInitializer;
import app.chat2.MainViewModel;
import app.chat2.OpenRoom;
import app.chat2.RoomCreateJob;
import app.di.AppContainer;
import app.jobs.ActionDispatcher;
import app.login.PasswordViewModel;
import app.sync.FailedStateStore;
import app.sync.SendStatus;

import com.alnerex.app.NibrasApp;
import com.alnerex.app.TestLoop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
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
 * attachment over 20 MB is refused with its message and never uploaded.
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

    private final AppContainer app = ((NibrasApp) RuntimeEnvironment.getApplication()).getContainer();
    private final List<Object> events = new ArrayList<>();

    /** Nobody signed in: an account that another test of this JVM signed in is signed out first. */
    @Before
    public void signedOut() throws Exception {
        offMain((s, c) -> app.preferences.logout(c));
    }

    private static Map<?, ?> sendStates() {
        return (Map<?, ?>) ((kotlinx.coroutines.flow.MutableStateFlow<?>) FailedStateStore.failedState).getValue();
    }

    private static long sent(Store.Room room, String text) {
        return room.messages.stream().filter(m -> m.body.equals(text)).count();
    }

    /** Signs up NAME/EMAIL, makes a room TITLE from home (as its form does) and gives the room screen's view model. */
    private ChatViewModel room(String name, String email, String title) throws Exception {
        new PasswordViewModel(app.preferences, app.roomRepository).register(name, email, "s3cret-pass1", "s3cret-pass1", MemberRole.STUDENT);
        await("the sign-in", () -> {
            Profile me = (Profile) offMain((s, c) -> app.preferences.getCurrentUser(c));
            return me != null && me.email.equals(email);
        });
        MainViewModel home = TestLoop.opened((MainViewModel) new AssistantInitializer(app, 1).m(new androidx.lifecycle.viewmodel.MutableCreationExtras()));
        FlowKt.launchIn(FlowKt.onEach(home.getEvents(), (event, cont) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), androidx.lifecycle.ViewModelKt.getViewModelScope(home));
        E4.A_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(home), null, null, new RoomCreateJob(home, title, "", RoomKind.MEETING, null, null), 3);
        await("the new room", () -> events.stream().anyMatch(e -> e instanceof OpenRoom));
        String roomId = events.stream().filter(e -> e instanceof OpenRoom).map(e -> ((OpenRoom) e).roomId).findFirst().get();
        return TestLoop.opened(new ChatViewModel(roomId, app.roomRepository, app.preferences, app.ai, app.storage));
    }

    @Test
    public void aFailedSendIsKeptAndItsRetrySendsIt() throws Exception {
        ChatViewModel vm = room("Rana", "rana.retry@school.test", "Retry");
        Store.Room room = Backend.store().rooms.values().stream().filter(r -> r.title.equals("Retry")).findFirst().get();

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
    public void anAttachmentOver20MbIsRefusedAndNotUploaded() throws Exception {
        ChatViewModel vm = room("Sami", "sami.big@school.test", "Big");
        List<Object> roomEvents = new ArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(vm.getEvents(), (event, cont) -> {
            roomEvents.add(event);
            return Unit.INSTANCE;
        }), androidx.lifecycle.ViewModelKt.getViewModelScope(vm));
        vm.attachBytes("big.bin", "application/octet-stream", new byte[20 * 1024 * 1024 + 1]);
        await("the refusal", () -> roomEvents.stream().anyMatch(e -> e instanceof MessageEvent && ((MessageEvent) e).text.contains("20")));
        Store.Room room = Backend.store().rooms.values().stream().filter(r -> r.title.equals("Big")).findFirst().get();
        assertTrue(room.files.isEmpty());
    }
}
