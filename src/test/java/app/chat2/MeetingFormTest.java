package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alnerex.app.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Backend;
import server.Store;

/**
 * The meeting form from the start («إنشاء غرفة جديدة»): a blank title is refused on the form; with a suggested title,
 * «بدء الاجتماع» makes the room on the server with the join code the form showed.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingFormTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void theFormMakesTheRoomWithTheCodeItShows() throws Exception {
        AppDriver app = AppDriver.launch();
        app.runAll("click:إنشاء حساب جديد;type:#1=Rana Form;type:#2=rana.form@example.com;type:#3=secret123;"
                + "type:#4=secret123;click:إنشاء حساب طالب;wait:2000;result:CANCELED;click:إنشاء غرفة جديدة;"
                + "click:بدء الاجتماع");
        assertEquals("اكتب عنوان الاجتماع أولاً", ShadowToast.getTextOfLatestToast());

        app.run("click:اجتماع الفريق");
        String code = null;
        for (String line : app.screen()) {
            if (line.trim().matches("[A-Z0-9]{6}")) code = line.trim();
        }
        assertNotNull(String.join("\n", app.screen()), code);
        app.run("click:بدء الاجتماع");
        app.run("wait:1500");

        Store.Room room = null;
        synchronized (Backend.store()) {
            for (Store.Room r : Backend.store().rooms.values()) {
                if (code.equals(r.code)) room = r;
            }
        }
        assertNotNull("no room " + code, room);
        assertEquals("اجتماع الفريق", room.title);
        assertEquals("MEETING", room.kind);
        app.close();
    }
}
