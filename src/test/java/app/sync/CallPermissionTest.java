package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnerex.app.AppDriver;
import com.alnerex.app.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.Backend;
import server.Store;

/**
 * A room's audio call from the start: the microphone permission is asked first; refused, the call does not start and
 * the refusal shows; granted, the call room opens and this member joins the call on the room's signalling.
 */
@RunWith(RobolectricTestRunner.class)
public class CallPermissionTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** Nobody signed in: an account that another test of this JVM signed in is signed out first. */
    @Before
    public void signedOut() throws Exception {
        AuthRepository auth = ((com.alnerex.app.NibrasApp) RuntimeEnvironment.getApplication()).getContainer().preferences;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> auth.logout(cont));
    }

    private static boolean shows(AppDriver app, String text) {
        return String.join("\n", app.screen()).contains(text);
    }

    private static long joined(String name) throws Exception {
        long count = 0;
        synchronized (Backend.store()) {
            for (Store.Signal s : Backend.store().signals) {
                if (!s.kind.equals("presence")) continue;
                JSONObject payload = new JSONObject(s.payload);
                if (payload.optString("state").equals("join") && payload.optString("name").equals(name)) count++;
            }
        }
        return count;
    }

    @Test
    public void aRefusedMicrophoneStopsTheCallAndAGrantedOneJoinsIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver app = new AppDriver(controller.get());
        app.settle();
        for (String action : ("click:إنشاء حساب جديد;type:#1=Sara Call;type:#2=sara.call@example.com;type:#3=secret123;"
                + "type:#4=secret123;click:إنشاء حساب طالب;wait:2000;result:CANCELED;click:إنشاء غرفة جديدة;"
                + "type:أدخل عنوان الاجتماع=Physics;click:بدء الاجتماع;wait:1500").split(";")) {
            app.run(action);
        }

        app.run("click:المزيد");
        app.run("click:اجتماع صوتي");
        app.run("result:CANCELED");
        assertEquals("تم رفض الإذن", ShadowToast.getTextOfLatestToast());
        assertEquals(0, joined("Sara Call"));

        app.run("click:المزيد");
        app.run("click:اجتماع صوتي");
        app.run("result:OK");
        app.run("wait:1000");
        assertTrue(String.join("\n", app.screen()), shows(app, "اجتماع صوتي •"));
        assertEquals(1, joined("Sara Call"));
        controller.pause().stop().destroy();
    }
}
