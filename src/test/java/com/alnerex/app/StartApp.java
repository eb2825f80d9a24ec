package com.alnerex.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: runs NibrasApp and MainActivity under Robolectric and prints the screen as text lines, then
 * carries out the user actions given in the system property start.actions, separated by ';':
 * click:TEXT, type:LABEL=TEXT (LABEL may be #n for the n-th field), back, wait:MS, print.
 * Not a test of its own (its name does not end in Test): run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver app = new AppDriver(controller.get());
        app.settle();
        app.print("start");
        String actions = System.getProperty("start.actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            app.run(action);
            app.print(action);
        }
        controller.pause().stop().destroy();
    }
}
