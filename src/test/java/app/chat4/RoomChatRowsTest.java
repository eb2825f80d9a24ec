/*
 * Runs the app end to end against an in-process backend and has a second account act from another
 * device through the driver's peer: and post: steps. A shared helper signs up both accounts,
 * creates the room "Rows", has the peer join it and post, then waits for the message to arrive.
 * One test swaps in a prepared sound pool before the post arrives; another opens the report sheet
 * on the post and then checks the report the store received.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;
import app.sound.SoundEffects;

import com.alnerex.app.AppDriver;

import java.io.File;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;

/**
 * The room chat's rows as another member's post reaches them: it shows with the new-message sound, and the report
 * sheet on it sends the chosen reason and note and hides its blocked sender.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomChatRowsTest {
    /**
     * One backend for the class; each test signs up its own emails.
     */
    @BeforeClass
    public static void backend() { Backend.start(); }

    @AfterClass
    public static void stopBackend() { Backend.stop(); }

    /** Omar (signed up and out) joins Huda's new room from his phone and posts there; gives the app showing the room. */
    private static AppDriver roomWithOmarsPost(String omar, String huda, Runnable beforePost) throws Exception {
        AppDriver app = AppDriver.launch();
        // The peer signs up first and then signs out, so their account exists before the room's
        // creator signs up on the same device and creates "Rows".
        app.runAll(AppDriver.signUp("Omar Other", omar, false) + ";click:الإعدادات;click:تسجيل الخروج;wait:1000;"
                + AppDriver.signUp("Huda Rows", huda, false)
                + ";click:إنشاء غرفة جديدة;type:أدخل عنوان الاجتماع=Rows;click:بدء الاجتماع;wait:1500");
        // The room just created is the store's newest one.
        String code = Backend.store().newestRoom().code;
        app.run("peer:" + omar + "/" + code + "=join");
        // The hook runs after the join but before the post, so anything it installs is in place
        // when the message arrives.
        beforePost.run();
        app.run("post:" + omar + "/" + code + "=hi from Omar");
        // A long wait, so the post reaches the open room before the screen is read.
        app.run("wait:5000");
        return app;
    }

    @Test
    public void anotherMembersPostShowsWithTheNewMessageSound() throws Exception {
        // The device's sounds: the receive sample, loaded.
        SoundPool pool = new SoundPool.Builder().build();
        // A sample file is written to the cache, loaded into the pool, registered as the RECEIVE
        // sound and marked loaded, so a playback can be traced to this path.
        File wav = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receive.wav");
        AnalyticsLogger.write(wav, AnalyticsLogger.encode(EventType.RECEIVE));
        int sample = pool.load(wav.getPath(), 1);
        AnalyticsLogger.sounds.put(EventType.RECEIVE, sample);
        SoundEffects.loaded.add(sample);
        AppDriver app = roomWithOmarsPost("omar.sound@example.com", "huda.sound@example.com", () -> SoundEffects.soundPool = pool);

        assertTrue(String.join("\n", app.screen()), app.shows("Omar Other: hi from Omar"));
        // Robolectric's shadow pool records played sample paths; the receive sample being among
        // them proves the sound fired for the incoming post.
        assertTrue(shadowOf(pool).wasPathPlayed(wav.getPath()));
        app.close();
    }

    @Test
    public void theHeaderCountsTheRoomsMembersWhateverItsTitle() throws Exception {
        AppDriver app = AppDriver.launch();
        app.runAll(AppDriver.signUp("Huda Count", "huda.count@example.com", false)
                + ";click:إنشاء غرفة جديدة;type:أدخل عنوان الاجتماع=رياضيات;click:بدء الاجتماع;wait:1500");
        // Only the creator is in the room, so the header counts one member, even though the title
        // is Arabic.
        assertTrue(String.join("\n", app.screen()), app.shows("1 مشارك"));
        app.close();
    }

    @Test
    public void theReportSheetSendsTheReasonAndNoteAndBlocksTheSender() throws Exception {
        AppDriver app = roomWithOmarsPost("omar.report@example.com", "huda.report@example.com", () -> { });
        // A long-click on the message opens its menu, and the report item opens the sheet that
        // quotes the message.
        app.runAll("longclick:hi from Omar;click:إبلاغ عن الرسالة");
        assertTrue(app.shows("«hi from Omar»"));
        // Picks a reason, types a note, ticks the block option, then sends.
        app.runAll("click:تنمر أو تحرش;type:تفاصيل (اختياري)=rude;click:حجب Omar Other أيضاً;click:إرسال البلاغ;wait:1500");

        JSONObject report = null;
        // Finds the "Rows" room that holds a report; if several match, the last one in the scan
        // wins.
        for (server.Store.Room room : Backend.store().rooms.values()) {
            if (room.title.equals("Rows") && !room.reports.isEmpty()) report = room.reports.get(0);
        }
        // The reason is stored as its enum name.
        assertEquals("HARASSMENT", report.getString("reason"));
        assertEquals("rude", report.getString("note"));
        // The message disappears from the screen once its sender is blocked.
        assertFalse(app.shows("hi from Omar"));
        app.close();
    }
}
