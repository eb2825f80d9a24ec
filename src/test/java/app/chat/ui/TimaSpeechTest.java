/*
 * Plays a queued reply through AudioPlayer against the local backend. It checks that the text was
 * posted to the speech endpoint, that the returned WAV was cached, and that the speaking flag
 * rises while the file plays and falls once it ends.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** TIMA's spoken reply in the call room: the reply's text goes to speech.php, and the WAV it returns is played. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class TimaSpeechTest {
    @BeforeClass
    public static void backend() {
        server.Backend.start();
    }

    @AfterClass
    public static void stop() {
        server.Backend.stop();
    }

    @Test
    public void replyIsFetchedAsWavAndPlayed() throws Exception {
        // The host plays no sound: the reply's file "plays" for 1.5 s of the main looper's clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        AudioPlayer player = new AudioPlayer(RuntimeEnvironment.getApplication());
        // A pending entry pairs a message id with the text to speak; playNext starts on the entry
        // just queued.
        player.pending.addLast(new kotlin.Pair<Object, Object>("m1", "النوع: اجتماع"));
        player.playNext();
        long end = System.currentTimeMillis() + 10000;
        // Pumps the main looper every 20 ms, for at most 10 s, until speaking turns true.
        while (!player.getSpeaking().getValue() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("the reply is heard", player.getSpeaking().getValue());
        assertTrue(server.Backend.store().requests.stream().anyMatch(r -> r.startsWith("POST /api/speech.php")));
        // The cached reply must begin with the four bytes "RIFF", the header every WAV file opens
        // with.
        byte[] wav = java.nio.file.Files.readAllBytes(new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "tima_reply.wav").toPath());
        assertEquals("RIFF", new String(wav, 0, 4, java.nio.charset.StandardCharsets.US_ASCII));
        // Advancing 1600 ms passes the 1500 ms duration the media info provider reported, so
        // playback completes and speaking turns false.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        assertFalse("the reply has ended", player.getSpeaking().getValue());
        player.close();
    }
}
