package app.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnerex.app.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import server.Backend;

/**
 * A room's saved recordings (files/recordings/<code>) are offered once the room opens: the MP4s with a moov box are
 * listed, files without one (a recording cut short) and empty ones are deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRecordingsTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** A file of top-level MP4 boxes of 8 bytes each (a size and a type). */
    private static File boxes(File dir, String name, String... types) throws Exception {
        ByteBuffer data = ByteBuffer.allocate(8 * types.length);
        for (String type : types) {
            data.putInt(8).put(type.getBytes(StandardCharsets.US_ASCII));
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.array());
        }
        return file;
    }

    @Test
    public void theRoomListsItsSavedRecordingsAndDeletesBrokenOnes() throws Exception {
        System.setProperty("server.roomCode", "REC123");
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "recordings/REC123");
        assertTrue(dir.mkdirs());
        File kept = boxes(dir, "lesson.mp4", "ftyp", "mdat", "moov");
        boxes(dir, "cut.mp4", "ftyp", "mdat");
        boxes(dir, "empty.m4a");

        AppDriver app = AppDriver.launch();
        try {
            app.runAll("click:إنشاء حساب جديد;click:معلم;type:#1=Rana;type:#2=rana.rec@school.test;type:#3=s3cret-pass1;"
                    + "type:#4=s3cret-pass1;click:إنشاء حساب معلم;wait:1500;click:إنشاء غرفة جديدة;"
                    + "type:أدخل عنوان الاجتماع=Recorded;click:بدء الاجتماع;wait:2000");
        } finally {
            System.clearProperty("server.roomCode");
        }
        // The recordings sheet offers the one whole recording (24 bytes).
        assertTrue(app.shows("لديك تسجيل لم يُحفظ بعد"));
        assertTrue(app.shows("24 بايت"));
        assertTrue(kept.isFile());
        assertEquals(Arrays.asList("lesson.mp4"), Arrays.asList(dir.list()));
        app.close();
    }
}
