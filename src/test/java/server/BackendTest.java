/*
 * Starts the Backend once for the class and drives it over real HTTP with OkHttp. The flow
 * registers a teacher, checks that a wrong password gets 401 and that an email in different case
 * still logs in, then uses the returned bearer token to create a room and read it back from
 * list_rooms. Each step depends on what earlier steps stored in the backend, so their order inside
 * the one test method matters.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The backend replacement answers a login and a room list from what it was sent, at the app's own addresses
 * (https://portal.example/api/auth.php, https://app.example/api/sync.php) through real OkHttp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendTest {
    private static final MediaType JSON = MediaType.get("application/json");

    /**
     * The backend is started once before all tests and stopped once after them, so the accounts
     * and rooms it stores last across requests and are shared by every test in this class.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Sends body as a JSON POST and adds a Bearer Authorization header only when token is
     * non-null. It asserts expectedCode before parsing, so a wrong status fails on the code rather
     * than on a JSON parse error.
     */
    private static JSONObject post(String url, String token, JSONObject body, int expectedCode) throws Exception {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // try-with-resources closes the response after the body is read, which releases its
        // connection.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertEquals(expectedCode, response.code());
            return new JSONObject(response.body().string());
        }
    }

    @Test
    public void answersLoginAndRoomListFromWhatItWasSent() throws Exception {
        String auth = "https://portal.example/api/auth.php";
        String sync = "https://app.example/api/sync.php";
        // Only the 200 status of registration is checked; the account it creates is what the login
        // steps below rely on.
        post(auth, null, new JSONObject().put("action", "register").put("name", "Huda").put("email", "huda@school.test")
                .put("password", "s3cret-pass").put("role", "TEACHER").put("device", "test"), 200);

        JSONObject wrong = post(auth, null, new JSONObject().put("action", "login").put("email", "huda@school.test")
                .put("password", "nope"), 401);
        assertFalse(wrong.optBoolean("ok"));

        // The email differs in case from the registered one, so a 200 here shows that login
        // matches emails without regard to case.
        JSONObject login = post(auth, null, new JSONObject().put("action", "login").put("email", "HUDA@school.test")
                .put("password", "s3cret-pass").put("device", "test"), 200);
        assertTrue(login.getBoolean("ok"));
        assertEquals("Huda", login.getJSONObject("user").getString("name"));
        assertEquals("TEACHER", login.getJSONObject("user").getString("role"));
        String token = login.getString("token");

        // Without a token, list_rooms is refused with 401 before any room exists.
        post(sync, null, new JSONObject().put("action", "list_rooms"), 401);
        JSONObject created = post(sync, token, new JSONObject().put("action", "create_room").put("title", "Algebra I")
                .put("topic", "equations").put("kind", "MEETING"), 200);
        String code = created.getJSONObject("room").getString("code");

        // Exactly one room is expected, so the backend must hold no other room visible to this
        // user; the room's code and owner_id must match the create response and the logged-in
        // user's id.
        JSONArray rooms = post(sync, token, new JSONObject().put("action", "list_rooms"), 200).getJSONArray("rooms");
        assertEquals(1, rooms.length());
        assertEquals("Algebra I", rooms.getJSONObject(0).getString("title"));
        assertEquals("equations", rooms.getJSONObject(0).getString("topic"));
        assertEquals(code, rooms.getJSONObject(0).getString("code"));
        assertEquals(login.getJSONObject("user").getString("id"), rooms.getJSONObject(0).getString("owner_id"));
    }
}
