/*
 * Runs a real call loop against the in-process backend and checks what it publishes as signals.
 * The test signs up the app's account, registers a second account over HTTP, creates a room with
 * the second account and joins the app's account to it. It then starts CallManager.awaitStatus on
 * the manager's own scope. The test never drives the loop directly: it publishes presence as the
 * second account's device and polls the backend's signal list with waitUntil. Each poll also idles
 * the main looper, so work the app posts there runs. The helpers snapshot the store's signals
 * under its lock, because the backend appends to them while the test reads.
 */
package app.sync;

import static com.alnerex.app.TestAccounts.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alnerex.app.NibrasApp;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.Store;

/**
 * A call's signalling as the room screen starts it (obtainPlayer: MediaCallSession, CallManager on the container's
 * rtcClient, the call loop on the manager's scope) against the backend replacement's webrtc.php: the app joins, a
 * second member's peer joins through signalling and shows among the participants, the app offers it a connection,
 * the mic and the raised hand go out as presence, and ending the call says "left".
 */
@RunWith(RobolectricTestRunner.class)
public class CallSignallingTest {
    /**
     * Content type for every JSON body sent by the call helper.
     */
    private static final MediaType JSON = MediaType.get("application/json");

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aSecondMemberJoinsTheCallThroughSignalling() throws Exception {
        NibrasApp app = (NibrasApp) RuntimeEnvironment.getApplication();
        // The returned string is the app account's id; signals from the app carry it as senderId,
        // and it is passed to CallManager.
        String lina = signUp(app, "Lina Saad", "lina.call@school.test");
        // The app account's token, read from the container's auth repository, lets the test join
        // the room as that account.
        String linaToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.getContainer().authRepo.getDecryptedToken(c));
        // The second account is registered straight over HTTP; its token creates the room and
        // publishes its device's presence.
        String omar = call("https://portal.example/api/auth.php", null, new JSONObject().put("action", "register")
                .put("name", "Omar Haddad").put("email", "omar.call@school.test").put("password", "s3cret-pass")
                .put("role", "TEACHER").put("device", "test")).getString("token");
        String room = call("https://app.example/api/sync.php", omar, new JSONObject().put("action", "create_room")
                .put("title", "Physics").put("topic", "").put("kind", "MEETING")).getJSONObject("room").getString("code");
        call("https://app.example/api/sync.php", linaToken, new JSONObject().put("action", "join_room").put("room_code", room));

        // The manager is built on the container's rtcClient with the room code, the app account's
        // name and its id. Launching awaitStatus on manager.scope keeps the call loop running
        // while the test thread polls.
        MediaCallSession media = new MediaCallSession(app, false);
        CallManager manager = new CallManager(app, media, app.getContainer().rtcClient, room, "Lina Saad", false, true, lina);
        BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> manager.awaitStatus(c));
        // The app's own "join" presence must reach the backend before the peer's presence is
        // published.
        waitUntil(() -> presence(room, lina, "join") != null);

        // Omar's device joins the call (its call id sorts after the app's, so the app makes the offer).
        call("https://school.example/api/webrtc.php", omar, new JSONObject().put("action", "publish").put("room_code", room)
                .put("kind", "presence").put("payload", new JSONObject().put("from", "zz-omar-phone").put("name", "Omar Haddad")
                        .put("state", "join").put("mic", true).put("cam", false).put("audio", true).toString()));
        // The peer must first appear among the participants. Then the app's offer must be
        // addressed to the peer's "from" id and carry an audio section in its SDP.
        waitUntil(() -> manager.getParticipantsView().getValue().stream().anyMatch(p -> p.name.equals("Omar Haddad")));
        waitUntil(() -> signal(room, lina, "offer") != null);
        JSONObject offer = new JSONObject(signal(room, lina, "offer").payload);
        assertEquals("zz-omar-phone", offer.getString("to"));
        assertTrue(offer.getString("sdp").contains("m=audio"));

        // Muting must publish presence with state "muted" and mic false. Raising the hand must
        // publish "hand_up" and flip the local view to true.
        manager.setMicEnabled("muted", false);
        waitUntil(() -> presence(room, lina, "muted") != null);
        assertFalse(presence(room, lina, "muted").getBoolean("mic"));
        manager.setHandRaised(true);
        waitUntil(() -> presence(room, lina, "hand_up") != null);
        assertTrue(manager.getHandRaisedView().getValue());

        // Omar leaves: the participant goes away; then the app ends its own call.
        call("https://school.example/api/webrtc.php", omar, new JSONObject().put("action", "publish").put("room_code", room)
                .put("kind", "presence").put("payload", new JSONObject().put("from", "zz-omar-phone").put("name", "Omar Haddad")
                        .put("state", "left").toString()));
        // The peer's "left" presence must empty the participant list. Closing the manager and then
        // the media must publish the app's own "left".
        waitUntil(() -> manager.getParticipantsView().getValue().isEmpty());
        manager.close();
        media.close();
        waitUntil(() -> presence(room, lina, "left") != null);
    }

    /**
     * Returns the first signal in a snapshot matching room, sender and kind, or null.
     */
    private static Store.Signal signal(String room, String sender, String kind) {
        for (Store.Signal s : signals()) {
            if (s.roomCode.equals(room) && s.senderId.equals(sender) && s.kind.equals(kind)) return s;
        }
        return null;
    }

    /**
     * The copy is taken while holding the store's monitor, so callers iterate outside the lock
     * without racing the backend's appends.
     */
    private static Store.Signal[] signals() {
        synchronized (Backend.store()) {
            return Backend.store().signals.toArray(new Store.Signal[0]);
        }
    }

    /**
     * Payloads that do not parse as JSON are skipped. optString gives "" for a missing state, so
     * such a payload never matches the states asked for here.
     */
    private static JSONObject presence(String room, String sender, String state) {
        for (Store.Signal s : signals()) {
            if (!s.roomCode.equals(room) || !s.senderId.equals(sender) || !s.kind.equals("presence")) continue;
            JSONObject payload;
            try {
                payload = new JSONObject(s.payload);
            } catch (org.json.JSONException e) {
                continue;
            }
            if (payload.optString("state").equals(state)) return payload;
        }
        return null;
    }

    /**
     * Posts the body as JSON and adds a bearer header only when a token is given. Any status other
     * than 200 fails with the response text as the message. try-with-resources closes the
     * response.
     */
    private static JSONObject call(String url, String token, JSONObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(text, 200, response.code());
            return new JSONObject(text);
        }
    }

    /**
     * Polls for up to 15 seconds. Each round idles the main looper so the app's posted work can
     * run, then sleeps 20 ms. A timeout throws an AssertionError.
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
