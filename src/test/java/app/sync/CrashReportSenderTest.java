/*
 * Checks crash reporting end to end. The application's default uncaught-exception handler must
 * write last_crash.txt containing the exception's message. After an account signs up, the report
 * must arrive in the backend's crash list. Then a last_crash_sent.txt marker must appear and the
 * report file must be gone. Polling idles the main looper so the app's start-up work can progress.
 */
package app.sync;

import static com.alnerex.app.TestAccounts.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alnerex.app.NibrasApp;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;

/** A crash writes its report (the app's uncaught-exception handler); the next start sends it to crash.php. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportSenderTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aCrashWritesItsReportAndTheNextStartSendsIt() throws Exception {
        NibrasApp app = (NibrasApp) RuntimeEnvironment.getApplication();
        // The handler must already be installed by the application when Robolectric creates it;
        // the type check proves the app's own handler is in place.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof ui.AppExceptionHandler);
        // Called directly with an unstarted thread, so the report is written without any thread
        // actually dying.
        handler.uncaughtException(new Thread("board-sync"), new IllegalStateException("board sync exploded"));
        File report = new File(app.getFilesDir(), "last_crash.txt");
        assertTrue(new String(Files.readAllBytes(report.toPath())).contains("board sync exploded"));

        // Once an account is signed in, the start's maintenance work sends the report.
        signUp(app, "Nour Kamal", "nour.crash@school.test");
        // Sending only happens once an account is signed in, so the wait starts after sign-up.
        waitUntil(() -> !Backend.store().crashes.isEmpty());
        JSONObject sent = Backend.store().crashes.get(0);
        assertTrue(sent.getString("report").contains("board sync exploded"));
        assertEquals(4, sent.getInt("code"));
        assertFalse(sent.getString("user").isEmpty());
        // The report's deletion is checked only after the sent marker exists, so the assertion
        // does not race the sender.
        waitUntil(() -> new File(app.getFilesDir(), "last_crash_sent.txt").isFile());
        assertFalse(report.exists());
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
