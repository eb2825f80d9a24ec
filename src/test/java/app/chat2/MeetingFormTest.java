package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alnerex.app.AppDriver;
import com.alnerex.app.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

    /** Nobody signed in: an account that another test of this JVM signed in is signed out first. */
    @Before
    public void signedOut() throws Exception {
        app.sync.AuthRepository auth = ((com.alnerex.app.NibrasApp) RuntimeEnvironment.getApplication()).getContainer().preferences;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> auth.logout(cont));
    }

    @Test
    public void theFormMakesTheRoomWithTheCodeItShows() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver app = new AppDriver(controller.get());
        app.settle();
        for (String action : ("click:إنشاء حساب جديد;type:#1=Rana Form;type:#2=rana.form@example.com;type:#3=secret123;"
                + "type:#4=secret123;click:إنشاء حساب طالب;wait:2000;result:CANCELED;click:إنشاء غرفة جديدة;"
                + "click:بدء الاجتماع").split(";")) {
            app.run(action);
        }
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
        controller.pause().stop().destroy();
    }
}
