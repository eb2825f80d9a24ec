/*
 * Sends a text as JSON in a POST request and returns the response bytes if they pass a size and
 * first-byte check, or null otherwise. The text comes from the e field of the stored e4.k_2
 * request, and the HTTP client comes from the AudioPlayer. q builds a fresh copy bound to a new
 * continuation, and k runs that copy's s. Any failure while executing the call or reading the body
 * ends as a null return instead of an exception.
 */
package app.chat.ui;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.sync.ServicePolicy;

public final class FetchSpeechCoroutine extends l4.i_2 implements s4.e_2 {
    public final AudioPlayer player;
    public final e4.k_2 request;

    public FetchSpeechCoroutine(AudioPlayer audioPlayer, e4.k_2 request, j4.d_2 continuation) {
        super(2, continuation);
        this.player = audioPlayer;
        this.request = request;
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        return new FetchSpeechCoroutine(this.player, this.request, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope is not used; s runs on a new instance that q creates with the given
        // continuation.
        return ((FetchSpeechCoroutine) q((j4.d_2) obj2, scope)).s(e4.B_2.a);
    }

    @Override
    public final Object s(Object obj) {
        e4.a.e(obj);
        String text = (String) this.request.e;
        Pattern pattern = Pattern.compile("chat\\.php$");
        t4.i_2.e(pattern, "compile(...)");
        // The regex is anchored on a trailing chat.php, so only that final segment becomes
        // speech.php; a URL not ending that way would pass through unchanged.
        String speechUrl = pattern.matcher("https://chat-service.example/api/chat.php").replaceAll("speech.php");
        t4.i_2.e(speechUrl, "replaceAll(...)");
        String json;
        try {
            // The body is a one-field object, so the text hi becomes {"text":"hi"}.
            json = new JSONObject().put("text", text).toString();
        } catch (JSONException e) {
            // rethrow lets the checked JSONException leave s, which declares no checked
            // exceptions.
            throw rethrow(e);
        }
        t4.i_2.e(json, "toString(...)");
        V4.v_2 requestBody = P3.a0_2.g0(json, O3.e1_2.S("application/json; charset=utf-8"));
        G3.B_2 builder = new G3.B_2();
        builder.i(speechUrl);
        builder.h("POST", requestBody);
        builder.f("X-Tima-Token", "YOUR_CLIENT_TOKEN");

        // Read from ServicePolicy.lastPolicyJson at call time. When B4.p_2.b0 returns true for it,
        // the value is dropped and the X-Tima-Session header is left off.
        String sessionCookie = ServicePolicy.lastPolicyJson;
        if (B4.p_2.b0(sessionCookie)) {
            sessionCookie = null;
        }
        if (sessionCookie != null) {
            builder.f("X-Tima-Session", sessionCookie);
        }

        A0.b_2 http = builder.d();
        Object result;
        try {
            V4.s_2 client = this.player.httpClient;
            // The call runs inside the outer try, so any throwable from it or from reading the
            // body becomes a null result.
            V4.x_2 response = new Z4.g_2(client, http).c();
            Throwable failure = null;
            try {
                // When response.b() is false, the body is never read and the result is null.
                if (!response.b()) {
                    result = null;
                } else {
                    V4.y_2 responseBody = response.j;
                    if (responseBody == null) {
                        result = null;
                    } else {
                        // The check below turns a body shorter than 44 bytes, or one whose first
                        // byte is not 82, into null.
                        byte[] bytes = responseBody.a();
                        result = bytes;
                        // Only accept payloads that look like a RIFF (WAV) file
                        if (bytes.length < 44 || bytes[0] != 82) {
                            result = null;
                        }
                    }
                }
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                // Runs on both paths with the response and either null or the throwable being
                // rethrown.
                P4.i_2.x(response, failure);
            }
        } catch (Throwable t) {
            // The rethrown throwable lands here and is passed to e4.a.b; an outcome that is a
            // kotlin.Result.Failure is mapped to null below.
            result = e4.a.b(t);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (byte[]) result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
