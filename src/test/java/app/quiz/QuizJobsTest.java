/*
 * Runs one room's quiz life through the app's suspend quiz functions, called from Java by blocking
 * on each one in run. A single AuthRepository is moved between a teacher and a student by
 * registering or logging in and then waiting in signedIn until the stored current user matches, so
 * each later call runs under the intended account. Callback results land in one-element arrays and
 * the user-facing texts in the messages list, in order. Each effect is then checked on the
 * backend's Store, whose room object is read live.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.assistant.MemberRole;
import app.assistant.Profile;
import app.di.AppContainer;
import app.login.PasswordViewModel;
import app.rooms.RoomClient;
import app.rooms.RoomApiClient;
import app.sync.AuthRepository;
import app.sync.QuizQuestion;
import app.sync.SyncDetails;
import app.sync.TeacherQuiz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.Store;

import com.alnerex.app.NibrasApp;
import com.alnerex.app.TestAccounts;

/**
 * The quiz jobs of a room through the app's quiz actions (createQuizRoom, submitQuiz, closeQuiz, deleteQuiz) with
 * the app's room client, signed in through the app's AuthRepository, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {
    /**
     * Started once for the class, so every step of the single test talks to the same backend
     * state.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Bridges Java to Kotlin suspend calls: runBlocking with the empty context runs the block on
     * the calling thread and returns its value once it finishes. The lambda's second parameter is
     * the continuation, which each call site hands straight to the suspend function it calls; any
     * exception it throws comes out of run.
     */
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Waits until the account with this e-mail is the signed-in one. */
    private static void signedIn(AuthRepository auth, String email) throws InterruptedException {
        // Ten-second deadline for the polling loop below.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Read off the main thread while the main looper runs: the sign-in's store write resumes on it.
            Deferred<Object> read = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (s, c) -> auth.getCurrentUser(c));
            // Robolectric's main looper does not run by itself, so a read whose work resumes on
            // the main thread would never complete unless the looper is idled while the read
            // waits.
            while (!read.isCompleted()) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            // getCompleted rethrows if the read failed, which ends the wait at once instead of
            // polling until the deadline.
            Profile me = (Profile) read.getCompleted();
            // A null profile (no one signed in yet) or another account's e-mail just leads to
            // another read.
            if (me != null && me.email.equals(email)) return;
            // Checked only after a read, so at least one read is made even if the deadline has
            // already passed.
            if (System.currentTimeMillis() > end) throw new AssertionError("not signed in: " + email);
            Thread.sleep(10);
        }
    }

    /**
     * The correct answer is a zero-based index into the options: question("1/2 + 1/2 = ?", 1, "0",
     * "1", "2") marks "1" as correct. The options are copied into a fresh ArrayList.
     */
    private static QuizQuestion question(String q, int correct, String... options) {
        return new QuizQuestion(q, new ArrayList<>(Arrays.asList(options)), correct, "");
    }

    @Test
    public void ownerCreatesClosesReopensAndDeletesMemberSubmitsAndSeesScore() throws Exception {
        // The app's account store and room client as AppContainer wires them; sign-in through the sign-in screen's
        // view model.
        AppContainer app = ((NibrasApp) RuntimeEnvironment.getApplication()).getContainer();
        AuthRepository auth = app.preferences;
        RoomApiClient roomApi = app.roomApi;
        TestAccounts.register(new PasswordViewModel(auth, app.roomRepository), "Huda", "huda.quiz@school.test", "s3cret-pass1", "s3cret-pass1", MemberRole.TEACHER);
        signedIn(auth, "huda.quiz@school.test");
        SyncDetails room = (SyncDetails) run((s, c) -> roomApi.createRoom("Fractions", "", "MEETING", null, c));
        String code = room.room.code;
        RoomClient client = new RoomClient(roomApi, code);
        // The same client is passed for both client parameters, and the quiz generator returns an
        // empty draft, so only the hand-written questions below are used.
        QuizRoomState owner = new QuizRoomState(client, client, (count, topic, c) -> new QuizDraft("", new ArrayList<>()), true);

        List<String> messages = new ArrayList<>();
        // One-element arrays let the lambdas store results, since Java lambdas may only capture
        // effectively final locals.
        TeacherQuiz[] created = new TeacherQuiz[1];
        SnapshotMutableStateImpl<String> reveal = new SnapshotMutableStateImpl<>("submit", null);
        // loading starts true so that the assertion after the call shows createQuizRoom reset it.
        SnapshotMutableStateImpl<Boolean> loading = new SnapshotMutableStateImpl<>(true, null);
        List<QuizQuestion> questions = Arrays.asList(question("1/2 + 1/2 = ?", 1, "0", "1", "2"),
                question("1/4 of 8 = ?", 0, "2", "4"));
        run((s, c) -> CreateQuizRoomContinuationKt.createQuizRoom(owner, code, "Fractions review", questions, 0L,
                m -> { messages.add(m); return Unit.INSTANCE; }, q -> { created[0] = q; return Unit.INSTANCE; },
                reveal, loading, c));
        assertNotNull(messages.toString(), created[0]);
        assertFalse(loading.getValue());
        assertEquals("أُرسل الاختبار للطلاب", messages.get(0));
        Store.Room stored = Backend.store().rooms.get(code);
        assertEquals("Fractions review", stored.quizzes.get(created[0].id).title);
        // Only the room's last chat message is checked: creating the quiz announces it there.
        assertTrue(stored.messages.get(stored.messages.size() - 1).body.contains("📝 اختبار جديد: «Fractions review» • سؤالان"));

        // The owner closes it: a member's answers are then refused and the quiz counts as expired.
        TeacherQuiz[] latest = {created[0]};
        // closeQuiz toggles the quiz's state: this call closes it, and the identical call further
        // down reopens it, as the texts it reports show. latest[0] is replaced by the updated quiz
        // each time.
        run((s, c) -> CloseQuizContinuationKt.closeQuiz(owner, latest[0], m -> { messages.add(m); return Unit.INSTANCE; },
                q -> { latest[0] = q; return Unit.INSTANCE; }, c));
        assertEquals("أُغلق الاختبار", messages.get(messages.size() - 1));
        assertFalse(stored.quizzes.get(created[0].id).open);

        // Registering the student also makes that account the signed-in one, so the teacher's
        // session ends here.
        TestAccounts.register(new PasswordViewModel(auth, app.roomRepository), "Sami", "sami.quiz@school.test", "s3cret-pass2", "s3cret-pass2", MemberRole.STUDENT);
        signedIn(auth, "sami.quiz@school.test");
        JSONObject join = new JSONObject().put("action", "join_room").put("room_code", code);
        // The student joins through a raw join_room request.
        run((s, c) -> roomApi.requestRoom(join, c));
        W.s_2 answers = new W.s_2();
        answers.add(1);
        answers.add(1);
        TeacherQuiz[] mine = new TeacherQuiz[1];
        boolean[] expired = new boolean[1];
        // Starts true so that the assertions after the call show submitSubmitting was reset even
        // though the submission was refused.
        SnapshotMutableStateImpl<Boolean> submitting = new SnapshotMutableStateImpl<>(true, null);
        RoomClient memberClient = new RoomClient(roomApi, code);
        run((s, c) -> SubmitQuizContinuationKt.submitQuiz(memberClient, latest[0], answers,
                q -> { mine[0] = q; return Unit.INSTANCE; }, RuntimeEnvironment.getApplication(),
                () -> { expired[0] = true; return Unit.INSTANCE; }, submitting, c));
        // On the closed quiz the expiry callback fires and the result callback never does.
        assertTrue(expired[0]);
        assertNull(mine[0]);
        assertFalse(submitting.getValue());

        // Reopened, the member hands in one right and one wrong answer; the reply carries the score.
        new PasswordViewModel(auth, app.roomRepository).login("huda.quiz@school.test", "s3cret-pass1", true);
        signedIn(auth, "huda.quiz@school.test");
        // latest[0] still holds the closed quiz here, so this call reopens it.
        run((s, c) -> CloseQuizContinuationKt.closeQuiz(owner, latest[0], m -> { messages.add(m); return Unit.INSTANCE; },
                q -> { latest[0] = q; return Unit.INSTANCE; }, c));
        assertEquals("أُعيد فتح الاختبار", messages.get(messages.size() - 1));
        new PasswordViewModel(auth, app.roomRepository).login("sami.quiz@school.test", "s3cret-pass2", true);
        signedIn(auth, "sami.quiz@school.test");
        run((s, c) -> SubmitQuizContinuationKt.submitQuiz(memberClient, latest[0], answers,
                q -> { mine[0] = q; return Unit.INSTANCE; }, RuntimeEnvironment.getApplication(),
                () -> Unit.INSTANCE, submitting, c));
        assertNotNull(mine[0]);
        // Answers [1, 1] against correct indexes [1, 0] give one right answer, so answered is 1 of
        // a total of 2.
        assertEquals(1, mine[0].mine.answered);
        assertEquals(2, mine[0].mine.total);
        assertEquals(Arrays.asList(1, 1), mine[0].mine.answers);
        // The backend keeps one answer set: the refused attempt on the closed quiz stored none.
        assertEquals(1, stored.quizzes.get(created[0].id).answers.size());

        // The owner deletes it; it leaves the local list and the backend.
        new PasswordViewModel(auth, app.roomRepository).login("huda.quiz@school.test", "s3cret-pass1", true);
        signedIn(auth, "huda.quiz@school.test");
        // The local list starts with the quiz in it, so the emptiness checked afterwards shows
        // deleteQuiz removed it.
        SnapshotMutableStateImpl<List<TeacherQuiz>> list = new SnapshotMutableStateImpl<>(Arrays.asList(latest[0]), null);
        run((s, c) -> DeleteQuizContinuationKt.deleteQuiz(owner, latest[0], m -> { messages.add(m); return Unit.INSTANCE; },
                list, c));
        assertEquals("حُذف الاختبار", messages.get(messages.size() - 1));
        assertTrue(list.getValue().isEmpty());
        assertFalse(stored.quizzes.containsKey(created[0].id));
    }
}
