package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alnerex.app.AppDriver;
import com.alnerex.app.DeviceEncoder;
import com.alnerex.app.Mp4Muxer;

import java.io.File;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;
import server.Store;

/**
 * A room's calls from the start: the microphone permission of an audio call (refused: its notice; granted: the call
 * room, joined on the room's signalling); a video call's camera tile and the video it sends; the board's messages of
 * the same account are no second device, its other phone's call is; a recording run, stopped and deleted; a video
 * call's recording saved in the meeting; a screen
 * share stopped from the menu and started from the minimized call's bar.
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

    /** A new account (NAME, EMAIL) in a new room of its own. */
    private static AppDriver room(String name, String email) throws Exception {
        AppDriver app = AppDriver.launch();
        app.runAll(AppDriver.signUp(name, email, false) + ";click:إنشاء غرفة جديدة;"
                + "type:أدخل عنوان الاجتماع=Physics;click:بدء الاجتماع;wait:1500");
        return app;
    }

    private static Store.Signal signal(String kind, String text) {
        synchronized (Backend.store()) {
            for (Store.Signal s : Backend.store().signals) if (s.kind.equals(kind) && s.payload.contains(text)) return s;
        }
        return null;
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
        AppDriver app = room("Sara Call", "sara.call@example.com");
        app.run("click:المزيد");
        app.run("click:اجتماع صوتي");
        app.run("result:CANCELED");
        assertTrue(app.shows("يلزم السماح بالميكروفون للانضمام إلى الاجتماع الصوتي."));
        assertEquals(0, joined("Sara Call"));

        app.run("click:المزيد");
        app.run("click:اجتماع صوتي");
        app.run("result:OK");
        app.run("wait:1000");
        assertTrue(String.join("\n", app.screen()), app.shows("اجتماع صوتي •"));
        assertEquals(1, joined("Sara Call"));
        app.close();
    }

    @Test
    public void aVideoCallShowsTheCameraAndSendsItsVideo() throws Exception {
        AppDriver app = room("Sara Video", "sara.video@example.com");
        app.runAll("click:مكالمة فيديو;result:OK;wait:1000");
        assertTrue(String.join("\n", app.screen()), app.shows("اجتماع فيديو •") && app.shows("(VideoTextureView)"));
        assertTrue(app.shows("إيقاف الكاميرا"));
        assertNotNull(signal("presence", "\"state\":\"camera_on\",\"mic\":false,\"cam\":true"));

        // Another phone of the account joins: the app's offer to it carries the camera's track.
        app.runAll("peer:sara.video@example.com/last=join;wait:2500");
        Store.Signal offer = signal("offer", "zz-phone-sara.video@example.com");
        assertNotNull(offer);
        String sdp = new JSONObject(offer.payload).getString("sdp");
        assertTrue(sdp, sdp.contains("m=video") && sdp.contains("a=msid:tima tima-video"));
        app.close();
    }

    @Test
    public void onlyAnotherDevicesCallIsASecondDevice() throws Exception {
        String email = "sara.board@example.com";
        AppDriver app = room("Sara Board", email);
        app.runAll("click:المزيد;click:اجتماع صوتي;result:OK;wait:500");
        String code = Backend.store().newestRoom().code;
        // A board message of the same account (as the room's board session resends it) is no second device in the call.
        Backend.store().syncAs(email, new JSONObject().put("action", "join_room").put("room_code", code));
        Backend.store().signalAs(email, new JSONObject().put("action", "publish").put("room_code", code).put("kind", "ice")
                .put("payload", new JSONObject().put("bd", 1).put("t", "on").put("from", "board-client").put("name", "Sara Board").toString()));
        app.run("wait:1500");
        assertFalse(String.join("\n", app.screen()), app.shows("من جهازين"));
        // The account's other phone joining the call is its other device.
        app.runAll("peer:" + email + "/last=join;wait:1000");
        assertTrue(String.join("\n", app.screen()), app.shows("انضم Sara Board (جهازك الآخر) إلى الاجتماع"));
        app.close();
    }

    private static int files(File dir) {
        int n = 0;
        File[] list = dir.listFiles();
        if (list != null) for (File f : list) n += f.isDirectory() ? files(f) : 1;
        return n;
    }

    @Test
    public void aRecordingRunsStopsAndIsDeleted() throws Exception {
        // The host's encoders, as the start has them.
        DeviceEncoder.addEncoders();
        AppDriver app = room("Sara Rec", "sara.rec@example.com");
        app.runAll("click:المزيد;click:اجتماع صوتي;result:OK;click:تسجيل الاجتماع;wait:2000");
        assertTrue(String.join("\n", app.screen()), app.shows("جارٍ التسجيل"));
        assertFalse(app.shows("المساحة تكاد تنفد"));

        app.runAll("click:إيقاف;wait:1500");
        assertTrue(String.join("\n", app.screen()), app.shows("اكتمل التسجيل"));
        File recordings = new File(RuntimeEnvironment.getApplication().getFilesDir(), "recordings");
        assertEquals(1, files(recordings));
        app.run("click:حذف");
        assertTrue(String.join("\n", app.screen()), app.shows("تم حذف التسجيل") && app.shows("اجتماع صوتي •"));
        assertEquals(0, files(recordings));

        // A second recording in the same minute is a new file, not the first one's.
        app.runAll("click:تسجيل الاجتماع;wait:1000;click:إيقاف;wait:1500;click:لاحقاً;"
                + "click:تسجيل الاجتماع;wait:1000;click:إيقاف;wait:1500");
        assertEquals(2, files(recordings));
        app.close();
    }

    @Test
    @Config(shadows = {DeviceEncoder.class, Mp4Muxer.class})
    public void aVideoCallsRecordingIsSavedInTheMeetingAsAVideo() throws Exception {
        DeviceEncoder.addEncoders();
        AppDriver app = room("Sara Film", "sara.film@example.com");
        app.runAll("click:مكالمة فيديو;result:OK;wait:1000;click:تسجيل الاجتماع;wait:2000;click:إيقاف;wait:1500");
        assertTrue(String.join("\n", app.screen()), app.shows("اكتمل التسجيل"));

        app.runAll("click:حفظ في الاجتماع;wait:3000");
        assertTrue(String.join("\n", app.screen()), app.shows("حُفظ التسجيل في محادثة الاجتماع."));
        Store.FileRec video = Backend.store().newestRoom().files.get(0);
        assertEquals("video/mp4", video.mime);
        assertTrue(video.name.endsWith(".mp4") && video.data.length > 0);
        // The saved part leaves the device.
        assertEquals(0, files(new File(RuntimeEnvironment.getApplication().getFilesDir(), "recordings")));
        app.close();
    }

    private static int shares() {
        int n = 0;
        for (Store.Room r : Backend.store().rooms.values()) {
            for (Store.Message m : r.messages) if (m.body.equals("[[TIMA_SCREEN:START]]")) n++;
        }
        return n;
    }

    @Test
    public void aShareStopsFromTheMenuAndStartsFromTheBar() throws Exception {
        AppDriver app = room("Sara Share", "sara.share@example.com");
        app.runAll("click:المزيد;click:مشاركة الشاشة;result:OK;result:OK;services;wait:1000;click:العودة للمحادثة");
        assertTrue(String.join("\n", app.screen()), app.shows("مكالمة جارية"));
        app.runAll("click:المزيد;click:مشاركة الشاشة;wait:500");
        assertFalse(String.join("\n", app.screen()), app.shows("مكالمة جارية"));
        int before = shares();

        // A video call, minimized: its bar's share asks for the capture and starts sharing.
        app.runAll("click:مكالمة فيديو;result:OK;wait:500;click:العودة للمحادثة;click:مشاركة الشاشة;result:OK;services;wait:1500");
        assertEquals(before + 1, shares());
        // The bar's «إنهاء» ends the call: the bar goes.
        app.runAll("click:إنهاء;wait:1000");
        assertFalse(String.join("\n", app.screen()), app.shows("مكالمة جارية"));
        app.close();
    }
}
