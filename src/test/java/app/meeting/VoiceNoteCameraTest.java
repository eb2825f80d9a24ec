package app.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnerex.app.AppDriver;
import com.alnerex.app.MicRecorder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;
import server.Store;

/**
 * The room screen's bar under the chat: the camera's photo reaches the room as a JPEG image and its row opens it in the
 * viewer; holding the microphone records a voice note (a hold under 800 ms is dropped with the tip) whose preview sends it
 * to the room as an audio file, and its row plays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MicRecorder.class)
public class VoiceNoteCameraTest {
    private static final String MIC = "🎙️ اضغط مطولاً لرسالة صوتية";
    private static final String RECORDING = "🔴 جارٍ التسجيل… اترك للإيقاف";

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void theCameraSendsAPhotoAndAHeldMicrophoneAVoiceNote() throws Exception {
        AppDriver app = AppDriver.launch();
        app.runAll(AppDriver.signUp("Huda Voice", "huda.voice@example.com", false) + ";click:إنشاء غرفة جديدة;"
                + "type:أدخل عنوان الاجتماع=Voice;click:بدء الاجتماع;wait:1500");

        app.run("click:📷 الكاميرا");
        app.run("pick:40x30");
        app.run("wait:2000");
        Store.Room room = Backend.store().room("Voice");
        assertEquals(1, room.files.size());
        Store.FileRec photo = room.files.get(0);
        assertEquals("image/jpeg", photo.mime);
        assertTrue(photo.data.length > 2 && (photo.data[0] & 0xFF) == 0xFF && (photo.data[1] & 0xFF) == 0xD8);
        assertTrue(room.messages.stream().anyMatch(m -> m.body.contains("|IMAGE|" + photo.name)));
        // The photo's row opens it in the viewer (ImagePreviewContent), which closes again.
        app.run("click:" + photo.name);
        assertTrue(String.join("\n", app.screen()), app.shows("معاينة الصورة") && app.shows("حفظ على الجهاز"));
        app.run("click:إغلاق");
        assertTrue(!app.shows("معاينة الصورة"));

        app.run("grant:android.permission.RECORD_AUDIO");
        app.run("press:" + MIC);
        app.run("wait:300");
        app.run("release:" + RECORDING);
        app.run("wait:1000");
        assertTrue(String.join("\n", app.screen()), app.shows("التسجيل قصير جداً"));
        assertEquals(1, room.files.size());

        app.run("press:" + MIC);
        app.run("speak");
        app.run("wait:1500");
        app.run("release:" + RECORDING);
        app.run("quiet");
        app.run("wait:500");
        app.run("click:إرسال");
        app.run("wait:2000");
        assertEquals(2, room.files.size());
        Store.FileRec note = room.files.get(1);
        assertTrue(note.name, note.name.startsWith("voice-") && note.name.endsWith(".m4a"));
        assertTrue(note.data.length > 0);
        assertTrue(room.messages.stream().anyMatch(m -> m.body.contains("|AUDIO|" + note.name)));
        // The note plays in its row (AudioMessage) until its end (1.5 s, as the host plays it) stops it.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1500, 0));
        app.run("click:▶ تشغيل");
        assertTrue(String.join("\n", app.screen()), app.shows("⏸ إيقاف"));
        app.run("wait:2000");
        assertTrue(app.shows("▶ تشغيل") && !app.shows("⏸ إيقاف"));
        app.close();
    }
}
