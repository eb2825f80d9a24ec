package com.alnerex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.List;

/** Drives the app's screen as a user would: reads it, clicks texts, types into fields, presses back. */
public final class AppDriver {
    private final Activity activity;

    public AppDriver(Activity activity) {
        this.activity = activity;
    }

    public y0.f0_2 view() {
        return y0.f0_2.find(activity);
    }

    public List<String> screen() {
        return view().screen();
    }

    /** Runs the main looper until the screen stays the same for a while (background work included). */
    public void settle() throws InterruptedException {
        List<String> last = null;
        long stableSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = view() == null ? null : screen();
            if (now != null && now.equals(last)) {
                if (System.currentTimeMillis() - stableSince > 400) return;
            } else {
                last = now;
                stableSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
    }

    /** One action: click:TEXT, type:LABEL=TEXT, back, wait:MS. */
    public void run(String action) throws InterruptedException {
        if (action.startsWith("click:")) {
            if (!view().click(action.substring(6))) throw new AssertionError("nothing to click: " + action);
        } else if (action.startsWith("type:")) {
            String rest = action.substring(5);
            int eq = rest.indexOf('=');
            if (!view().type(rest.substring(0, eq), rest.substring(eq + 1))) {
                throw new AssertionError("no such field: " + action);
            }
        } else if (action.equals("back")) {
            activity.onBackPressed();
        } else if (action.startsWith("wait:")) {
            long end = System.currentTimeMillis() + Long.parseLong(action.substring(5));
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } else if (!action.equals("print")) {
            throw new IllegalArgumentException("unknown action: " + action);
        }
        settle();
    }

    public void print(String title) {
        System.out.println("=== " + title);
        for (String line : screen()) System.out.println(line);
    }
}
