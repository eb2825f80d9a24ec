package com.alnerex.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs NibrasApp and MainActivity under Robolectric and prints the screen as text lines, then
 * carries out the user actions given in the system property start.actions, separated by ';':
 * click:TEXT, type:LABEL=TEXT (LABEL may be #n for the n-th field), back, wait:MS, print,
 * grant:PERMISSION (grants an Android permission, e.g. grant:android.permission.RECORD_AUDIO), result:OK or
 * result:CANCELED (answers the app's last permission request or activity started for a result), services (runs the
 * services the app started), drag:LABEL=x1,y1,x2,y2 and tap:LABEL=x,y (a pointer gesture on a node with pointer input),
 * press:LABEL and release:LABEL (a held pointer), and the others AppDriver.run names (README, Start).
 * Not a test of its own (its name does not end in Test): run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {MicRecorder.class, DeviceEncoder.class, Mp4Muxer.class})
public class StartApp {

    /** The backend replacement starts before the app builds its HTTP clients, so they reach it. */
    @BeforeClass
    public static void backend() {
        server.Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.Backend.stop();
    }

    @Test
    public void start() throws Exception {
        // The host has no media encoders: an AAC and an H.264 one (DeviceEncoder).
        DeviceEncoder.addEncoders();
        // The host plays no sound: a media file (the assistant's spoken reply, a voice message) plays for 1.5 s of the clock.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1500, 0));
        // MainActivity with the device's media store (gallery and Downloads saves): MediaStoreProvider.
        AppDriver app = AppDriver.start();
        app.print("start");
        String actions = System.getProperty("start.actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            app.run(action);
            app.print(action);
        }
        app.close();
    }
}
