package app.chat.members;

import static com.alnerex.app.TestLoop.await;
import static com.alnerex.app.TestLoop.offMain;
import static org.junit.Assert.assertFalse;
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
import app.login.PasswordViewModel;
import app.meeting.ChatViewModel;
import app.meeting.MeetingActionReference;

import com.alnerex.app.NibrasApp;
import com.alnerex.app.TestLoop;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.Store;

/**
 * The members screen's «إخراج وحظر» and «السماح بالعودة» as the room screen joins them (MeetingActionReference kinds 1
 * and 2 on the room's view model): the owner removes a member who joined by the code (remove_member), and after the
 * un-ban (unban_member) the member may join by the code again.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberRemovalTest {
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
        Backend.stop();
    }

    private final AppContainer app = ((NibrasApp) RuntimeEnvironment.getApplication()).getContainer();
    private final List<Object> events = new ArrayList<>();

    private Profile me() {
        return (Profile) offMain((s, c) -> app.preferences.getCurrentUser(c));
    }

    private void signedIn(String email) throws InterruptedException {
        await("the sign-in of " + email, () -> me() != null && me().email.equals(email));
    }

    private MainViewModel home() {
        MainViewModel vm = TestLoop.opened((MainViewModel) new AssistantInitializer(app, 1).m(new androidx.lifecycle.viewmodel.MutableCreationExtras()));
        events.clear();
        FlowKt.launchIn(FlowKt.onEach(vm.getEvents(), (event, cont) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), androidx.lifecycle.ViewModelKt.getViewModelScope(vm));
        return vm;
    }

    private String openedRoom() throws InterruptedException {
        await("a room to open", () -> events.stream().anyMatch(e -> e instanceof OpenRoom));
        return events.stream().filter(e -> e instanceof OpenRoom).map(e -> ((OpenRoom) e).roomId).findFirst().get();
    }

    @Test
    public void ownerRemovesAMemberAndLetsThemBack() throws Exception {
        new PasswordViewModel(app.preferences, app.roomRepository).register("Huda", "huda.members@school.test", "s3cret-pass1", "s3cret-pass1", MemberRole.TEACHER);
        signedIn("huda.members@school.test");
        MainViewModel home = home();
        E4.A_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(home), null, null, new RoomCreateJob(home, "Members", "", RoomKind.MEETING, null, null), 3);
        ChatViewModel owner = TestLoop.opened(new ChatViewModel(openedRoom(), app.roomRepository, app.preferences, app.ai, app.storage));
        Store.Room room = Backend.store().rooms.values().stream().filter(r -> r.title.equals("Members")).findFirst().get();

        new PasswordViewModel(app.preferences, app.roomRepository).register("Sami", "sami.members@school.test", "s3cret-pass2", "s3cret-pass2", MemberRole.STUDENT);
        signedIn("sami.members@school.test");
        String samiId = me().id;
        home().joinByCode(room.code);
        openedRoom();
        assertTrue(room.members.containsKey(samiId));

        new PasswordViewModel(app.preferences, app.roomRepository).login("huda.members@school.test", "s3cret-pass1", true);
        signedIn("huda.members@school.test");
        new MeetingActionReference(1, owner).invoke(samiId, "Sami");
        await("the removal", () -> room.bans.containsKey(samiId));
        assertFalse(room.members.containsKey(samiId));

        new MeetingActionReference(2, owner).invoke(samiId, "Sami");
        await("the un-ban", () -> !room.bans.containsKey(samiId));

        new PasswordViewModel(app.preferences, app.roomRepository).login("sami.members@school.test", "s3cret-pass2", true);
        signedIn("sami.members@school.test");
        home().joinByCode(room.code);
        openedRoom();
        assertTrue(room.members.containsKey(samiId));
    }
}
