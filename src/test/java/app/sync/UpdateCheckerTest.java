/*
 * Checks that a version published to version.php before sign-in is offered once the account
 * starts, and that dismissing the offer stores its code in the app_updates preferences. The
 * backend runs for the whole class, so publishing the version needs no app code. After signUp, the
 * test polls UpdateChecker's update flow until a value arrives. The dismissal then runs through
 * DialogAction, and the test waits for the stored code.
 */
package app.sync;

import static com.alnerex.app.TestAccounts.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.account.DialogAction;

import com.alnerex.app.NibrasApp;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
import org.robolectric.RuntimeEnvironment;

import server.Backend;

/**
 * The start's version check (version.php) offers a newer published version; dismissing the offer is remembered
 * (app_updates/dismissed, which the home screen compares with the offered code).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aNewerPublishedVersionIsOfferedAndItsDismissalRemembered() throws Exception {
        // The version is published before sign-in, so the check that runs at start-up can already
        // find it; code 7 is the number asserted below and expected in the dismissed preference.
        Request publish = new Request.Builder().url("https://app-updates.example/api/version.php")
                .post(RequestBody.create(new JSONObject().put("action", "publish").put("code", 7).put("name", "1.5.0")
                        .put("url", "https://nova-learn.example/download/app-1.5.0.apk").put("min_code", 2)
                        .put("notes", new JSONArray().put("Faster inbox")).toString(), MediaType.get("application/json")))
                .build();
        // The try-with-resources block closes the OkHttp response; a code other than 200 fails the
        // test before any app code runs.
        try (Response response = new OkHttpClient().newCall(publish).execute()) {
            assertEquals(200, response.code());
        }

        NibrasApp app = (NibrasApp) RuntimeEnvironment.getApplication();
        signUp(app, "Rami Aziz", "rami.update@school.test");
        // The check runs asynchronously after sign-up, so the flow is polled until it holds a
        // value instead of being read at once.
        waitUntil(() -> UpdateChecker.INSTANCE.getUpdateFlow().getValue() != null);
        AppUpdate update = UpdateChecker.INSTANCE.getUpdateFlow().getValue();
        assertEquals(7, update.code);
        assertEquals("1.5.0", update.name);
        assertTrue(update.notes.contains("Faster inbox"));

        // The state starts false, and the assertion after the call expects it to be true.
        SnapshotMutableStateImpl<Boolean> dismissed = new SnapshotMutableStateImpl<>(false, null);
        new DialogAction(1, dismissed, app, update).b();
        assertTrue(dismissed.getValue());
        // The code is written to the preferences asynchronously, so this waits for it; getInt
        // returns 0 while nothing is stored, which never equals 7.
        waitUntil(() -> app.getSharedPreferences("app_updates", Context.MODE_PRIVATE).getInt("dismissed", 0) == 7);
    }

    /**
     * The deadline is 15 seconds from the first call. Each round idles the main looper so posted
     * work runs, then sleeps 20 ms so background threads can progress, for about 750 rounds before
     * it throws "timed out".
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
