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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.Store;

/**
 * A send the server refuses is kept as FAILED (the row's «تعذّر الإرسال»), and its «إعادة المحاولة» (the room screen's
 * MessageActions.onRetry, ActionDispatcher kind 13) sends it: it reaches the room once and its failed mark clears.
 */
@RunWith(RobolectricTestRunner.class)
public class FailedSendRetryTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("server.failSends");
        Backend.stop();
    }

    private final AppContainer app = ((NibrasApp) RuntimeEnvironment.getApplication()).getContainer();
    private final List<Object> events = new ArrayList<>();

    private static Map<?, ?> sendStates() {
        return (Map<?, ?>) ((kotlinx.coroutines.flow.MutableStateFlow<?>) FailedStateStore.failedState).getValue();
    }

    private static long sent(Store.Room room, String text) {
        return room.messages.stream().filter(m -> m.body.equals(text)).count();
    }

    @Test
    public void aFailedSendIsKeptAndItsRetrySendsIt() throws Exception {
        new PasswordViewModel(app.preferences, app.roomRepository).register("Rana", "rana.retry@school.test", "s3cret-pass1", "s3cret-pass1", MemberRole.STUDENT);
        await("the sign-in", () -> {
            Profile me = (Profile) offMain((s, c) -> app.preferences.getCurrentUser(c));
            return me != null && me.email.equals("rana.retry@school.test");
        });
        MainViewModel home = (MainViewModel) new AssistantInitializer(app, 1).m(new androidx.lifecycle.viewmodel.MutableCreationExtras());
        FlowKt.launchIn(FlowKt.onEach(home.getEvents(), (event, cont) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), androidx.lifecycle.ViewModelKt.getViewModelScope(home));
        E4.A_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(home), null, null, new RoomCreateJob(home, "Retry", "", RoomKind.MEETING, null, null), 3);
        await("the new room", () -> events.stream().anyMatch(e -> e instanceof OpenRoom));
        String roomId = events.stream().filter(e -> e instanceof OpenRoom).map(e -> ((OpenRoom) e).roomId).findFirst().get();
        ChatViewModel vm = new ChatViewModel(roomId, app.roomRepository, app.preferences, app.ai, app.storage);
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
    }
}
