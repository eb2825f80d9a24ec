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

    /** One action: click:TEXT, longclick:TEXT, backend, type:LABEL=TEXT, back, wait:MS, pick:WxH. */
    public void run(String action) throws InterruptedException {
        if (action.startsWith("click:")) {
            if (!view().click(action.substring(6))) throw new AssertionError("nothing to click: " + action);
        } else if (action.startsWith("longclick:")) {
            if (!view().longClick(action.substring(10))) throw new AssertionError("nothing to long-click: " + action);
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
            // The main looper's clock moves with the wait, so delayed work (timers, countdowns) runs.
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(20);
            }
        } else if (action.startsWith("pick:")) {
            // pick:WxH answers the picker last started for a result (a photo or file chooser) with a W x H PNG.
            String[] size = action.substring(5).split("x");
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Integer.parseInt(size[0]),
                    Integer.parseInt(size[1]), android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366CC);
            java.io.File file = new java.io.File(activity.getCacheDir(), "picked-" + System.nanoTime() + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            if (request == null) throw new AssertionError("no picker was started: " + action);
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        } else if (action.equals("backend")) {
            // backend: prints what reached the backend replacement: each room's messages and reports.
            for (server.Store.Room r : server.Backend.store().rooms.values()) {
                System.out.println("--- backend room " + r.code + " " + r.title);
                for (server.Store.Message m : r.messages) {
                    System.out.println("  msg " + m.id + " rev=" + m.rev + " " + m.senderName + " [" + m.kind + "] " + m.body);
                }
                for (org.json.JSONObject rep : r.reports) System.out.println("  report " + rep);
            }
            return;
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
