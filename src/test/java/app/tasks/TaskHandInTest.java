/*
 * Runs a task's publish, hand-in and review through ChatViewModel.startSession against the running
 * Backend, switching between a teacher account and a student account. After each step the test
 * waits until the matching marker message appears in the backend's room. It then rebuilds the
 * student's room, parses its tasks, and checks the review status and note.
 */
package app.tasks;

import static com.alnerex.app.TestLoop.await;
import static com.alnerex.app.TestLoop.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.assignment.AssignmentState;
import app.assignment.SubmissionStatus;
import app.assistant.MemberRole;
import app.assistant.Profile;
import app.assistant.ReviewStatus;
import app.assistant.Submission;
import app.assistant.SubmissionKind;
import app.chat3.MessageUtils;
import app.di.AppContainer;
import app.meeting.ChatViewModel;
import app.meeting.PublishTaskCoroutineKt;
import app.meeting.SubmitReviewActionKt;
import app.meeting.SubmitTaskFiles;
import app.sync.RoomDetails;

import com.alnerex.app.NibrasApp;
import com.alnerex.app.TestHome;
import com.alnerex.app.TestLoop;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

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
 * A task's hand-in and review as the tasks tab runs them (ChatScreen's ReviewActions: publishTask, SubmitTaskFiles,
 * submitReviewAction through ChatViewModel.startSession), with the app's accounts and room view models against the
 * backend replacement; the member then reads the review from the room's chat (parseTasks).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskHandInTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * Closes the view models a test opened, so none keep running into the next test.
     */
    @After
    public void closeViewModels() {
        TestLoop.closeOpened();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private final AppContainer app = ((NibrasApp) RuntimeEnvironment.getApplication()).getContainer();
    private final TestHome accounts = new TestHome(app);

    /**
     * Synchronizes on the store because backend threads append to the room's messages while this
     * reads them; a message matches when its body starts with the prefix.
     */
    private static boolean posted(Store.Room room, String prefix) {
        synchronized (Backend.store()) {
            return room.messages.stream().anyMatch(m -> m.body.startsWith(prefix));
        }
    }

    @Test
    public void memberHandsInOwnerAsksForARevisionMemberSeesIt() throws Exception {
        accounts.signUp("Huda", "huda.tasks@school.test", "s3cret-pass1", MemberRole.TEACHER);
        ChatViewModel owner = accounts.newRoom("Homework");
        Store.Room room = Backend.store().room("Homework");
        // The id "t1" is what the hand-in and the review refer to later, so all three steps act on
        // the same task.
        Submission task = new Submission("t1", "Page 3", "Solve page 3", SubmissionKind.HOMEWORK, 0L, false, "", "",
                Collections.emptySet(), Collections.emptyList(), System.currentTimeMillis());
        // startSession passes the room details, the signed-in profile and a continuation to the
        // lambda, which forwards them to the suspend call.
        owner.startSession("نشر المهمة", (details, user, c) ->
                PublishTaskCoroutineKt.publishTask(owner, Collections.emptyList(), task, true, (RoomDetails) details, (Profile) user, c));
        // Publishing runs in the background, so await polls until the task marker reaches the
        // backend.
        await("the task in the room", () -> posted(room, "[[TIMA_TASK:"));

        // The member joins by the code and hands in a file («تسليم ملف»).
        accounts.signUp("Sami", "sami.tasks@school.test", "s3cret-pass2", MemberRole.STUDENT);
        // The student's id is saved now, because me() changes after the later sign-ins and the
        // review and status check need this id.
        String samiId = accounts.me().id;
        accounts.home().joinByCode(room.code);
        ChatViewModel member = accounts.openedRoomScreen();
        // The file is written into the app's files directory so Uri.fromFile gives a file Uri to
        // hand in; its name is then looked for among the room's files.
        File work = new File(app.context.getFilesDir(), "page3.pdf");
        Files.write(work.toPath(), "my solution".getBytes());
        member.startSession("جارٍ التسليم…", (details, user, c) ->
                new SubmitTaskFiles(Collections.singletonList(Uri.fromFile(work)), member, "t1", "").invoke((RoomDetails) details, (Profile) user, c));
        await("the hand-in", () -> posted(room, "[[TIMA_SUBMIT:"));
        assertTrue(room.files.stream().anyMatch(f -> f.name.equals("page3.pdf")));

        // The owner asks for a revision with a note («طلب تعديل»).
        accounts.signIn("huda.tasks@school.test", "s3cret-pass1");
        // The teacher signs in again first, so the review is sent as the room's owner with the
        // student's saved id.
        owner.startSession("جارٍ حفظ التقييم…", (details, user, c) -> SubmitReviewActionKt.submitReviewAction("t1", samiId, "Sami",
                ReviewStatus.REVISE, "Show your steps", owner, (RoomDetails) details, (Profile) user, c));
        await("the review", () -> posted(room, "[[TIMA_REVIEW:"));

        // The member's tasks tab, once the room is read again: the task waits for a revision, with the owner's note.
        accounts.signIn("sami.tasks@school.test", "s3cret-pass2");
        // offMain runs the suspend call off the main thread and blocks until it finishes.
        offMain((s, c) -> member.sendMessage(null, c));
        // The room is fetched again with the student's session id, so the parsed tasks include the
        // review posted after the student's screen opened.
        RoomDetails details = (RoomDetails) offMain((s, c) -> app.roomRepository.getRoom(member.getSessionId(), c));
        AssignmentState state = RoomTasksKt.parseTasks(details).get(0).getState();
        // The status is computed at the current time, so it reflects the latest review: REVISE.
        assertEquals(SubmissionStatus.REVISE, MessageUtils.getSubmissionStatus(state, samiId, System.currentTimeMillis()));
        assertEquals("Show your steps", state.currentReview(samiId).note);
    }
}
