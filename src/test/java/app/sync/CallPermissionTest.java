package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnerex.app.AppDriver;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        AppDriver app = AppDriver.launch();
        app.runAll("click:إنشاء حساب جديد;type:#1=Sara Call;type:#2=sara.call@example.com;type:#3=secret123;"
                + "type:#4=secret123;click:إنشاء حساب طالب;wait:2000;result:CANCELED;click:إنشاء غرفة جديدة;"
                + "type:أدخل عنوان الاجتماع=Physics;click:بدء الاجتماع;wait:1500");

        app.run("click:المزيد");
        app.run("click:اجتماع صوتي");
        app.run("result:CANCELED");
        assertEquals("تم رفض الإذن", ShadowToast.getTextOfLatestToast());
        assertEquals(0, joined("Sara Call"));

        app.run("click:المزيد");
        app.run("click:اجتماع صوتي");
        app.run("result:OK");
        app.run("wait:1000");
        assertTrue(String.join("\n", app.screen()), app.shows("اجتماع صوتي •"));
        assertEquals(1, joined("Sara Call"));
        app.close();
    }
}
