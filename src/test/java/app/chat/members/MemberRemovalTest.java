package app.chat.members;

import static com.alnerex.app.TestLoop.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.assistant.MemberRole;
import app.meeting.ChatViewModel;
import app.meeting.MeetingActionReference;

import com.alnerex.app.NibrasApp;
import com.alnerex.app.TestHome;
import com.alnerex.app.TestLoop;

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

    private final TestHome app = new TestHome(((NibrasApp) RuntimeEnvironment.getApplication()).getContainer());

    @Test
    public void ownerRemovesAMemberAndLetsThemBack() throws Exception {
        app.signUp("Huda", "huda.members@school.test", "s3cret-pass1", MemberRole.TEACHER);
        ChatViewModel owner = app.newRoom("Members");
        Store.Room room = Backend.store().room("Members");

        app.signUp("Sami", "sami.members@school.test", "s3cret-pass2", MemberRole.STUDENT);
        String samiId = app.me().id;
        app.home().joinByCode(room.code);
        app.openedRoom();
        assertTrue(room.members.containsKey(samiId));

        app.signIn("huda.members@school.test", "s3cret-pass1");
        new MeetingActionReference(1, owner).invoke(samiId, "Sami");
        await("the removal", () -> room.bans.containsKey(samiId));
        assertFalse(room.members.containsKey(samiId));

        new MeetingActionReference(2, owner).invoke(samiId, "Sami");
        await("the un-ban", () -> !room.bans.containsKey(samiId));

        app.signIn("sami.members@school.test", "s3cret-pass2");
        app.home().joinByCode(room.code);
        app.openedRoom();
        assertTrue(room.members.containsKey(samiId));
    }
}
