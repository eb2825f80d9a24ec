package app.tasks;

import static com.alnerex.app.TestLoop.await;
import static com.alnerex.app.TestLoop.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import app.assignment.AssignmentState;
import app.assignment.SubmissionStatus;
import app.assistant.MemberRole;
import app.assistant.Profile;
import app.assistant.ReviewStatus;
import app.assistant.RoomKind;
import app.assistant.Submission;
import app.assistant.SubmissionKind;
import app.chat.AssistantInitializer;
import app.chat2.MainViewModel;
import app.chat2.OpenRoom;
import app.chat2.RoomCreateJob;
import app.chat3.MessageUtils;
import app.di.AppContainer;
import app.login.PasswordViewModel;
import app.meeting.ChatViewModel;
import app.meeting.SubmitReviewActionKt;
import app.meeting.SubmitTaskFiles;
import app.sync.RoomDetails;

import com.alnerex.app.NibrasApp;
import com.alnerex.app.TestLoop;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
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
 * A task's hand-in and review as the tasks tab runs them (ChatScreen's ReviewActions: TaskPublishJob, SubmitTaskFiles,
 * submitReviewAction through ChatViewModel.startSession), with the app's accounts and room view models against the
 * backend replacement; the member then reads the review from the room's chat (parseTasks).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskHandInTest {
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

    /** The home view model of the signed-in account, its events collected (OpenRoom names the room it opens). */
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

    private static boolean posted(Store.Room room, String prefix) {
        synchronized (Backend.store()) {
            return room.messages.stream().anyMatch(m -> m.body.startsWith(prefix));
        }
    }

    @Test
    public void memberHandsInOwnerAsksForARevisionMemberSeesIt() throws Exception {
        new PasswordViewModel(app.preferences, app.roomRepository).register("Huda", "huda.tasks@school.test", "s3cret-pass1", "s3cret-pass1", MemberRole.TEACHER);
        signedIn("huda.tasks@school.test");
        MainViewModel home = home();
        E4.A_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(home), null, null, new RoomCreateJob(home, "Homework", "", RoomKind.MEETING, null, null), 3);
        ChatViewModel owner = TestLoop.opened(new ChatViewModel(openedRoom(), app.roomRepository, app.preferences, app.ai, app.storage));
        Store.Room room = Backend.store().rooms.values().stream().filter(r -> r.title.equals("Homework")).findFirst().get();
        Submission task = new Submission("t1", "Page 3", "Solve page 3", SubmissionKind.HOMEWORK, 0L, false, "", "",
                Collections.emptySet(), Collections.emptyList(), System.currentTimeMillis());
        owner.startSession("نشر المهمة", new TaskPublishJob(owner, task, true));
        await("the task in the room", () -> posted(room, "[[TIMA_TASK:"));

        // The member joins by the code and hands in a file («تسليم ملف»).
        new PasswordViewModel(app.preferences, app.roomRepository).register("Sami", "sami.tasks@school.test", "s3cret-pass2", "s3cret-pass2", MemberRole.STUDENT);
        signedIn("sami.tasks@school.test");
        String samiId = me().id;
        home = home();
        home.joinByCode(room.code);
        ChatViewModel member = TestLoop.opened(new ChatViewModel(openedRoom(), app.roomRepository, app.preferences, app.ai, app.storage));
        File work = new File(app.context.getFilesDir(), "page3.pdf");
        Files.write(work.toPath(), "my solution".getBytes());
        member.startSession("جارٍ التسليم…", (details, user, c) ->
                new SubmitTaskFiles(Collections.singletonList(Uri.fromFile(work)), member, "t1", "").invoke((RoomDetails) details, (Profile) user, c));
        await("the hand-in", () -> posted(room, "[[TIMA_SUBMIT:"));
        assertTrue(room.files.stream().anyMatch(f -> f.name.equals("page3.pdf")));

        // The owner asks for a revision with a note («طلب تعديل»).
        new PasswordViewModel(app.preferences, app.roomRepository).login("huda.tasks@school.test", "s3cret-pass1", true);
        signedIn("huda.tasks@school.test");
        owner.startSession("جارٍ حفظ التقييم…", (details, user, c) -> SubmitReviewActionKt.submitReviewAction("t1", samiId, "Sami",
                ReviewStatus.REVISE, "Show your steps", owner, (RoomDetails) details, (Profile) user, c));
        await("the review", () -> posted(room, "[[TIMA_REVIEW:"));

        // The member's tasks tab, once the room is read again: the task waits for a revision, with the owner's note.
        new PasswordViewModel(app.preferences, app.roomRepository).login("sami.tasks@school.test", "s3cret-pass2", true);
        signedIn("sami.tasks@school.test");
        offMain((s, c) -> member.sendMessage(null, c));
        RoomDetails details = (RoomDetails) offMain((s, c) -> app.roomRepository.getRoom(member.getSessionId(), c));
        AssignmentState state = RoomTasksKt.parseTasks(details).get(0).getState();
        assertEquals(SubmissionStatus.REVISE, MessageUtils.getSubmissionStatus(state, samiId, System.currentTimeMillis()));
        assertEquals("Show your steps", state.currentReview(samiId).note);
    }
}
