/*
 * Checks RoomApiClient on top of an AuthRepository built on the Robolectric application, against
 * the in-process backend started once for the class. The test first shows that listRooms yields
 * null while no session is stored. It then registers through auth.send, writes the returned user
 * and token into the account's DataStore with SessionPropertiesWriter, and creates a room. It
 * checks that listing returns that one room with the same code and owner. The order matters: the
 * session must be stored before createRoom, since the client sends nothing without a token.
 */
package app.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferencesKt;

import app.assistant.MemberRole;
import app.assistant.Profile;
import app.sync.AuthRepository;
import app.sync.AuthResponse;
import app.sync.SessionPropertiesWriter;
import app.sync.SyncDetails;
import app.sync.SyncRoom;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The room client, joined to the account store as AppContainer joins them (RoomApiClient(auth)), against
 * the backend replacement: nothing is sent while signed out; once the account's session is stored, a room created
 * through it is listed by the server as the user's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoomApiClientTest {

    @BeforeClass
    public static void backend() {
        server.Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.Backend.stop();
    }

    /**
     * Bridges a suspend call to plain JUnit by blocking on runBlocking. The result is cast
     * unchecked to the caller's type, so a wrong type only fails where the value is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void createsARoomThatTheServerListsForItsOwner() throws Exception {
        AuthRepository auth = new AuthRepository(RuntimeEnvironment.getApplication());
        RoomApiClient rooms = new RoomApiClient(auth);

        // Signed out: no token, so no request and no answer.
        assertNull(run((scope, c) -> rooms.listRooms(c)));

        JSONObject register = new JSONObject().put("action", "register").put("name", "Mona")
                .put("email", "mona@example.test").put("password", "secret-123").put("role", "TEACHER");
        // The registration reply must succeed; its user and token are what the session write below
        // stores.
        AuthResponse reply = run((scope, c) -> auth.send(register, "", c));
        assertTrue(reply.success);
        Profile user = reply.toUser(MemberRole.STUDENT);
        String token = reply.getToken();
        // Writing the session through the account store's DataStore is what turns the earlier null
        // result into real requests; without it createRoom would go out signed out.
        run((scope, c) -> PreferencesKt.edit(auth.database,
                new SessionPropertiesWriter(user, auth, true, token, null), c));

        SyncDetails created = run((scope, c) -> rooms.createRoom("الجبر", "المعادلات", "MEETING", null, c));
        assertNotNull(created);
        assertEquals("الجبر", created.room.title);
        assertEquals(user.id, created.room.ownerId);

        // The first element of the returned Pair is the list of SyncDetails. Exactly one is
        // expected because this is the only room the new account has made.
        Pair<?, ?> listed = run((scope, c) -> rooms.listRooms(c));
        assertNotNull(listed);
        List<?> listedRooms = (List<?>) listed.getFirst();
        assertEquals(1, listedRooms.size());
        SyncRoom room = ((SyncDetails) listedRooms.get(0)).room;
        assertEquals(created.room.code, room.code);
        assertEquals(user.id, room.ownerId);
    }
}
