/*
 * Tests the background inbox work against the backend that Backend.start brings up once for the
 * class. One test drives MainActivity through stop and restart and watches an inbox-follow work
 * spec appear enqueued and then turn cancelled. The other builds a room with two accounts through
 * direct HTTP calls and runs InboxWorker by hand, checking the chat notification it posts.
 * waitUntil turns the main looper while polling, and the cleanup after each test cancels any
 * follow-up still queued.
 */
package com.alnerex.app.notifications;

import static com.alnerex.app.TestAccounts.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.sync.AuthRepository;

import com.alnerex.app.MainActivity;
import com.alnerex.app.NibrasApp;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/**
 * Background inbox work: leaving the app (MainActivity.onStop) schedules the "inbox-follow" work, coming back
 * (onStart) cancels it, and the worker runs the same inbox sync, posting what arrived.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxWorkTest {
    private static final MediaType JSON = MediaType.get("application/json");

    @BeforeClass
    public static void backend() {
        // Started once before all tests and stopped after all of them, so whatever the backend
        // stores stays there between the two tests.
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @After
    public void cancelFollowUps() {
        // A follow-up left scheduled would run in real time during a later test, as that test's signed-in user.
        L1.t_2.C(RuntimeEnvironment.getApplication()).cancelUniqueWorkNow("inbox-follow");
    }

    @Test
    public void leavingTheAppSchedulesTheFollowUpAndComingBackCancelsIt() throws Exception {
        L1.t_2 work = L1.t_2.C(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The count is taken after setup, so the spec at index before is the one the stop adds;
        // older specs with the same name stay in the list ahead of it.
        int before = work.getWorkSpecs("inbox-follow").size();
        // Pausing then stopping drives onStop, which schedules the follow-up; the list is polled
        // because the spec does not have to be there at once.
        activity.pause().stop();
        waitUntil(() -> work.getWorkSpecs("inbox-follow").size() == before + 1);
        T1.m_2 followUp = work.getWorkSpecs("inbox-follow").get(before);
        assertEquals(T1.m_2.ENQUEUED, followUp.b);
        assertEquals(InboxWorker.class.getName(), followUp.c);
        assertTrue(followUp.g > 0);

        // restart runs onStart again. The wait rereads the same followUp object, not a new list,
        // until it reports the cancelled state.
        activity.restart();
        waitUntil(() -> followUp.b == T1.m_2.CANCELLED);
        // Destroying the activity keeps it from outliving this test.
        activity.pause().stop().destroy();
    }

    @Test
    public void theWorkerRunsTheInboxSync() throws Exception {
        NibrasApp app = (NibrasApp) RuntimeEnvironment.getApplication();
        // The student signs up through the app, which signs it in; the teacher, the room and its
        // first message are made straight at the backend, so the message can reach the device only
        // through the worker's sync.
        signUp(app, "Lina Saad", "lina.work@school.test");
        // The token comes from the app's own auth store, so the student's join uses the same
        // identity the worker syncs as.
        String lina = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.getContainer().authRepo.getDecryptedToken(c));
        String omar = call("https://portal.example/api/auth.php", null, new JSONObject().put("action", "register")
                .put("name", "Omar Haddad").put("email", "omar.work@school.test").put("password", "s3cret-pass")
                .put("role", "TEACHER").put("device", "test")).getString("token");
        // The room code from the create response is what the join and the sends address, and what
        // the chat notification is tagged with.
        String room = call(SYNC, omar, new JSONObject().put("action", "create_room").put("title", "Biology")
                .put("topic", "").put("kind", "MEETING")).getJSONObject("room").getString("code");
        call(SYNC, lina, new JSONObject().put("action", "join_room").put("room_code", room));
        call(SYNC, omar, new JSONObject().put("action", "send_message").put("room_code", room)
                .put("body", "Welcome").put("kind", "USER"));

        // The sign-up primed the cursor: a first follow-up notifies the welcome and schedules the next follow-up.
        assertTrue(runWorker(app, "inbox-follow:0") instanceof ListenableWorker.Result.Success);
        // The wait passes only once a follow-up tagged with the next count has been scheduled:
        // inbox-follow:1 after the run tagged inbox-follow:0.
        L1.t_2 work = L1.t_2.C(app);
        waitUntil(() -> work.getWorkSpecs("inbox-follow").stream().anyMatch(s -> s.tags.contains("inbox-follow:1")));

        call(SYNC, omar, new JSONObject().put("action", "send_message").put("room_code", room)
                .put("body", "Homework is online").put("kind", "USER"));
        // The second run has the :1 tag. Its chat notification, tagged with the room code and id
        // 1, must list both messages in order, so the earlier line is kept and the new one added.
        assertTrue(runWorker(app, "inbox-follow:1") instanceof ListenableWorker.Result.Success);
        Notification chat = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(room, 1);
        assertNotNull(chat);
        android.os.Parcelable[] lines = chat.extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        assertEquals(2, lines.length);
        assertEquals("Welcome", String.valueOf(((android.os.Bundle) lines[0]).getCharSequence("text")));
        assertEquals("Homework is online", String.valueOf(((android.os.Bundle) lines[1]).getCharSequence("text")));
    }

    /**
     * Runs the worker on the test thread with a random id and the given tag as its only tag, and
     * returns what startWork gives.
     */
    private static ListenableWorker.Result runWorker(NibrasApp app, String tag) {
        return new InboxWorker(app, new WorkerParameters(UUID.randomUUID(), Set.of(tag), 0)).startWork();
    }

    private static final String SYNC = "https://app.example/api/sync.php";

    /**
     * Adds a bearer header only when a token is given, which the register call lacks. Any status
     * other than 200 fails the test with the response text as message, and try-with-resources
     * closes the response even then.
     */
    private static JSONObject call(String url, String token, JSONObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(text, 200, response.code());
            return new JSONObject(text);
        }
    }

    /**
     * Polls every 20 ms for up to 15 s and idles the main looper each round so that work queued on
     * it can run; a condition that never holds fails with a bare timed-out error.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
