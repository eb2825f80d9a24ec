/*
 * Drives TimaMessagingService with the intents it receives for a new token and for an inbox push,
 * against a backend started once for the class. Student accounts come from the app's own sign-up,
 * which also signs in; the other account, the rooms and the messages are made by direct HTTP
 * calls, so messages reach the device only through the service's sync. The assertions read the
 * push preferences, the backend's stored push tokens, the notifications the shadow manager keeps
 * per tag and id, and the work specs queued when the sync cannot run.
 */
package com.alnerex.app.notifications;

import static com.alnerex.app.TestAccounts.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Base64;

import app.inbox.PushRegistrar;
import app.sync.AuthRepository;

import com.alnerex.app.MainActivity;
import com.alnerex.app.NibrasApp;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;

/**
 * Push jobs from their start, the messaging service: a new token is registered for the signed-in user (and a
 * sign-out unregisters it); an inbox push syncs the inbox and posts the notifications (from the first push after a
 * sign-in on, not what came before it), skipping the user's own messages and, in the foreground, the chat of the open
 * room.
 */
@RunWith(RobolectricTestRunner.class)
public class TimaMessagingServiceTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private static final String SYNC = "https://app.example/api/sync.php";

    @BeforeClass
    public static void backend() {
        // Started once before all tests and stopped after all of them, so accounts and rooms from
        // earlier tests stay in the backend; each test signs up with its own addresses.
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void newTokenIsRegisteredForTheSignedInUserAndSignOutUnregistersIt() throws Exception {
        NibrasApp app = (NibrasApp) RuntimeEnvironment.getApplication();
        // signUp returns the user id that the backend must file the new token under.
        String userId = signUp(app, "Sara Ali", "sara.token@school.test");
        SharedPreferences push = app.getSharedPreferences("push_messaging", Context.MODE_PRIVATE);
        // Signing in registers the install's own token first; the new one must replace it.
        waitUntil(() -> push.getString("token", null) != null);

        // setupService creates and starts the service; handleIntent gets the new-token action with
        // the token as extra, the form in which the messaging library hands one over.
        TimaMessagingService service = Robolectric.setupService(TimaMessagingService.class);
        service.handleIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "device-token-2"));
        waitUntil(() -> "device-token-2".equals(push.getString("token", null)));
        // Once the stored token is the new one, the backend must map it to this user, and the
        // preferences must record the same user.
        assertEquals(userId, Backend.store().pushTokens.get("device-token-2"));
        assertEquals(userId, push.getString("user", null));

        // runBlocking waits for the unregister to finish, so the checks after it need no polling.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PushRegistrar.INSTANCE.unregisterToken(app.getContainer(), c));
        assertFalse(Backend.store().pushTokens.containsKey("device-token-2"));
        assertNull(push.getString("token", null));
    }

    @Test
    public void inboxPushSyncsTheInboxAndPostsItsNotifications() throws Exception {
        NibrasApp app = (NibrasApp) RuntimeEnvironment.getApplication();
        // The teacher's token; every room and most messages in this test are made with it.
        String omar = register("Omar Haddad", "omar.inbox@school.test");
        String physics = createRoom(omar, "Physics");
        // A second room lets the test check that plain chat from another room gets its own
        // notification in its own channel.
        String chemistry = createRoom(omar, "Chemistry");
        // Sent before the student exists, so it must not appear in the chat notification.
        send(omar, physics, "Welcome");
        // The sign-in starts the inbox after what was sent before it; the first push after it is notified.
        String saraId = signUp(app, "Sara Ali", "sara.inbox@school.test");
        String sara = token(app);
        // The student joins both rooms through the backend, so the sync can bring their messages
        // in.
        post(sara, new JSONObject().put("action", "join_room").put("room_code", physics));
        post(sara, new JSONObject().put("action", "join_room").put("room_code", chemistry));
        TimaMessagingService service = Robolectric.setupService(TimaMessagingService.class);
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("type", "inbox");
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        // Sent with the student's own token, so the chat notification must leave it out.
        send(sara, physics, "my own words");
        send(omar, physics, "Good morning everyone");
        send(omar, physics, "@Sara please share your answer");
        // A task message: a JSON upsert encoded as URL-safe base64 with no wrap or padding inside
        // a TIMA_TASK marker. It must come out as its own notification with the task title in its
        // text.
        send(omar, physics, "[[TIMA_TASK:" + Base64.encodeToString(new JSONObject().put("op", "upsert")
                .put("new", true).put("id", "t1").put("title", "Read chapter 3").put("assignee", "").toString()
                .getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + "]]");
        send(omar, physics, "[[TIMA_CALL:START]]");
        // The bell marker names the student's user id, and is expected as its own notification in
        // the bell channel.
        send(omar, physics, "[[TIMA_BELL:" + saraId + "]]");
        send(omar, chemistry, "Lab at ten");
        // One push covers everything sent since the sign-in. The checks follow with no wait, so
        // they rely on the notifications being posted by the time handleIntent returns.
        service.handleIntent(push);

        // Notifications are looked up by room code as tag and an id per kind; in this test 1 is
        // chat, 2 task, 3 call and 4 bell.
        Notification chat = shadowOf(manager).getNotification(physics, 1);
        // Chat that holds a mention goes to the mentions channel, while the chemistry room's plain
        // chat goes to the chat channel.
        assertEquals("inbox_mentions", chat.getChannelId());
        assertEquals(Notification.MessagingStyle.class.getName(), chat.extras.getString(Notification.EXTRA_TEMPLATE));
        List<String> lines = messages(chat);
        assertTrue(lines.toString(), lines.contains("Good morning everyone"));
        assertTrue(lines.toString(), lines.contains("@Sara please share your answer"));
        assertFalse(lines.toString(), lines.contains("my own words"));
        assertFalse(lines.toString(), lines.contains("Welcome"));
        Notification task = shadowOf(manager).getNotification(physics, 2);
        assertEquals("inbox_tasks", task.getChannelId());
        assertTrue(String.valueOf(task.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("Read chapter 3"));
        Notification call = shadowOf(manager).getNotification(physics, 3);
        assertEquals("inbox_calls", call.getChannelId());
        // The call's first action holds a pending intent; its saved intent must open MainActivity
        // with the physics room code, so joining lands in that room.
        Intent join = shadowOf(call.actions[0].actionIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), join.getComponent().getClassName());
        assertEquals(physics, join.getStringExtra("room_code"));
        assertEquals("inbox_bell", shadowOf(manager).getNotification(physics, 4).getChannelId());
        assertEquals("inbox_chat", shadowOf(manager).getNotification(chemistry, 1).getChannelId());
        // The group summary is looked up with a null tag and id 7301, and it must carry the
        // group-summary flag.
        Notification summary = shadowOf(manager).getNotification(null, 7301);
        assertNotNull(summary);
        assertTrue((summary.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
    }

    @Test
    public void inTheForegroundTheOpenRoomsChatIsSkipped() throws Exception {
        NibrasApp app = (NibrasApp) RuntimeEnvironment.getApplication();
        // Here the student signs up before any room exists, so every message below comes after the
        // sign-in.
        signUp(app, "Sara Ali", "sara.open@school.test");
        String sara = token(app);
        String omar = register("Omar Haddad", "omar.open@school.test");
        String physics = createRoom(omar, "Physics");
        String chemistry = createRoom(omar, "Chemistry");
        post(sara, new JSONObject().put("action", "join_room").put("room_code", physics));
        post(sara, new JSONObject().put("action", "join_room").put("room_code", chemistry));
        TimaMessagingService service = Robolectric.setupService(TimaMessagingService.class);
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("type", "inbox");

        // The app is on screen (MainActivity started) with the physics room open.
        org.robolectric.android.controller.ActivityController<MainActivity> activity =
                Robolectric.buildActivity(MainActivity.class).setup();
        // The static open-room code marks physics as the room on screen; it is set back to null
        // before the activity is torn down.
        session.IconSet.openRoomCode = physics;
        send(omar, physics, "@Sara look at the board");
        send(omar, chemistry, "Plain chat while the app is open");
        send(omar, chemistry, "@Sara your turn in chemistry");
        service.handleIntent(push);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Nothing is posted for the open room, not even a mention.
        assertNull(shadowOf(manager).getNotification(physics, 1));
        List<String> lines = messages(shadowOf(manager).getNotification(chemistry, 1));
        // From chemistry only the mention is kept: with the app on screen, plain chat is dropped
        // and mentions from other rooms are still shown.
        assertEquals(List.of("@Sara your turn in chemistry"), lines);
        session.IconSet.openRoomCode = null;
        activity.pause().stop().destroy();
    }

    @Test
    public void aPushThatCannotSyncFallsBackToTheInboxNowWork() throws Exception {
        // Signed out: the sync in the service gives up, so the push leaves the sync to the unique work.
        L1.t_2 work = L1.t_2.C(RuntimeEnvironment.getApplication());
        // Taken before the push, so the spec at index before is the one this push adds.
        int before = work.getWorkSpecs("inbox-now").size();
        TimaMessagingService service = Robolectric.setupService(TimaMessagingService.class);
        service.handleIntent(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("type", "inbox"));
        // The added spec must name InboxWorker and have requiresNetwork set.
        waitUntil(() -> work.getWorkSpecs("inbox-now").size() == before + 1);
        T1.m_2 spec = work.getWorkSpecs("inbox-now").get(before);
        assertEquals(InboxWorker.class.getName(), spec.c);
        assertTrue(spec.j.requiresNetwork);
    }

    // ---------------------------------------------------------------- helpers

    private static List<String> messages(Notification notification) {
        List<String> out = new ArrayList<>();
        // Reads each bundle's text from the MessagingStyle message array, in order; a notification
        // without that array makes the loop throw.
        for (Parcelable p : notification.extras.getParcelableArray(Notification.EXTRA_MESSAGES)) {
            out.add(String.valueOf(((Bundle) p).getCharSequence("text")));
        }
        return out;
    }

    static String token(NibrasApp app) throws Exception {
        // runBlocking reads the decrypted token of the account the app has signed in.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.getContainer().authRepo.getDecryptedToken(c));
    }

    /** Another account, made straight at the backend; returns its token. */
    static String register(String name, String email) throws Exception {
        // Always registers with the TEACHER role and the fixed password; the token from the
        // response authorizes that account's later calls.
        return call("https://portal.example/api/auth.php", null, new JSONObject().put("action", "register")
                .put("name", name).put("email", email).put("password", "s3cret-pass").put("role", "TEACHER")
                .put("device", "test")).getString("token");
    }

    static String createRoom(String token, String title) throws Exception {
        // Returns the room's code, which joins, sends and notification tags all use.
        return post(token, new JSONObject().put("action", "create_room").put("title", title).put("topic", "")
                .put("kind", "MEETING")).getJSONObject("room").getString("code");
    }

    static void send(String token, String room, String body) throws Exception {
        // Every message goes out with kind USER, including the bodies that carry task, call and
        // bell markers.
        post(token, new JSONObject().put("action", "send_message").put("room_code", room).put("body", body)
                .put("kind", "USER"));
    }

    static JSONObject post(String token, JSONObject body) throws Exception {
        return call(SYNC, token, body);
    }

    private static JSONObject call(String url, String token, JSONObject body) throws Exception {
        // Adds a bearer header only when a token is given. Any status other than 200 fails the
        // test with the response text as message, and the response is closed even then.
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

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 15 s and idles the main looper each round so that work
        // queued on it can run; a condition that never holds fails with a bare timed-out error.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
