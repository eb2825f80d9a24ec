package com.alnerex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.List;

/** Drives the app's screen as a user would: reads it, clicks texts, types into fields, presses back. */
public final class AppDriver {
    private Activity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private int toastsShown;
    private boolean stopped;

    public AppDriver(org.robolectric.android.controller.ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        // The device has a front camera (the webrtc stand-in's capturer draws its frames).
        android.hardware.camera2.CameraCharacteristics front = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT);
        android.hardware.camera2.CameraManager cameras = activity.getSystemService(android.hardware.camera2.CameraManager.class);
        try {
            if (cameras.getCameraIdList().length == 0) shadowOf(cameras).addCamera("1", front);
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
    }

    /** The start as a test takes it: whoever another test of this JVM signed in is signed out, then MainActivity runs. */
    public static AppDriver launch() throws InterruptedException {
        new TestHome(((NibrasApp) org.robolectric.RuntimeEnvironment.getApplication()).getContainer()).signOut();
        return start();
    }

    /** MainActivity runs (with the device's media store, MediaStoreProvider, for gallery and Downloads saves) and settles. */
    public static AppDriver start() throws InterruptedException {
        org.robolectric.Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        AppDriver app = new AppDriver(org.robolectric.Robolectric.buildActivity(MainActivity.class).setup());
        app.settle();
        return app;
    }

    /**
     * The actions that sign up a new account on the sign-in screen (password secret123), as a teacher or a student, and
     * then refuse the permission request the home screen makes.
     */
    public static String signUp(String name, String email, boolean teacher) {
        return "click:إنشاء حساب جديد;" + (teacher ? "click:معلم;" : "") + "type:#1=" + name + ";type:#2=" + email
                + ";type:#3=secret123;type:#4=secret123;click:" + (teacher ? "إنشاء حساب معلم" : "إنشاء حساب طالب")
                + ";wait:2000;result:CANCELED";
    }

    /** Leaves the app (pause, stop, destroy). */
    public void close() {
        if (!stopped) controller.pause().stop();
        controller.destroy();
    }

    /** Runs the actions, separated by ';', in order. */
    public void runAll(String actions) throws InterruptedException {
        for (String action : actions.split(";")) {
            if (!action.trim().isEmpty()) run(action.trim());
        }
    }

    /** Whether the screen shows the text (within a line or across lines). */
    public boolean shows(String text) {
        return String.join("\n", screen()).contains(text);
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

    /**
     * One action: click:TEXT, longclick:TEXT, backend, type:LABEL=TEXT, back, wait:MS, pick:WxH, grant:PERMISSION, result:OK,
     * services, drag:, tap:, press:, release:, speak, quiet, post:, peer:, remove:, stop, resume, push, notifications, work,
     * alarms, crash, restart.
     */
    public void run(String action) throws InterruptedException {
        if (action.startsWith("click:")) {
            if (!view().click(action.substring(6))) throw new AssertionError("nothing to click: " + action);
        } else if (action.startsWith("longclick:")) {
            if (!view().longClick(action.substring(10))) throw new AssertionError("nothing to long-click: " + action);
        } else if (action.startsWith("type:")) {
            String rest = action.substring(5);
            int eq = rest.indexOf('=');
            // @resetcode: the password-reset code the backend last mailed (the user reads it in their mail).
            String text = rest.substring(eq + 1);
            if (text.contains("@resetcode")) text = text.replace("@resetcode", String.valueOf(mailedResetCode()));
            if (!view().type(rest.substring(0, eq), text)) {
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
            // pick:WxH answers the picker last started for a result (a photo or file chooser, or the camera) with a W x H PNG, as
            // a device's picker does: a photo of the media store (a content:// Uri whose type, name and bytes the resolver
            // gives), and for the camera its preview Bitmap in the extra "data".
            String[] size = action.substring(5).split("x");
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Integer.parseInt(size[0]),
                    Integer.parseInt(size[1]), android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366CC);
            android.content.ContentValues photo = new android.content.ContentValues();
            photo.put("_display_name", "IMG_" + System.currentTimeMillis() + ".png");
            photo.put("mime_type", "image/png");
            android.net.Uri uri = activity.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
            try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            if (request == null) throw new AssertionError("no picker was started: " + action);
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                    new android.content.Intent().setData(uri).putExtra("data", bitmap));
        } else if (action.startsWith("grant:")) {
            // grant:PERMISSION (e.g. grant:android.permission.RECORD_AUDIO) grants it, as the user would in the system dialog.
            shadowOf(activity.getApplication()).grantPermissions(action.substring(6));
        } else if (action.startsWith("result:")) {
            // result:OK or result:CANCELED answers the activity last started for a result as the user would: a permission
            // request is granted or refused in the system dialog; another (e.g. the screen-capture consent) gets that
            // result code and an empty Intent.
            boolean ok = action.substring(7).equals("OK");
            org.robolectric.shadows.ShadowActivity.IntentForResult request = null;
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next;
                    (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                request = next;
            }
            if (request == null) throw new AssertionError("nothing asked for a result: " + action);
            android.content.Intent data = new android.content.Intent();
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction())) {
                String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                int[] grants = new int[names.length];
                java.util.Arrays.fill(grants, ok ? android.content.pm.PackageManager.PERMISSION_GRANTED
                        : android.content.pm.PackageManager.PERMISSION_DENIED);
                if (ok) shadowOf(activity.getApplication()).grantPermissions(names);
                data.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants);
            }
            shadowOf(activity).receiveResult(request.intent, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        } else if (action.startsWith("drag:") || action.startsWith("tap:")) {
            // drag:LABEL=x1,y1,x2,y2 drags one pointer (in 8 moves) and tap:LABEL=x,y taps, in px of the node whose text is
            // LABEL or its nearest ancestor with pointer input (an empty LABEL: the first node with pointer input).
            String rest = action.substring(action.indexOf(':') + 1);
            int eq = rest.lastIndexOf('=');
            String label = rest.substring(0, eq).isEmpty() ? null : rest.substring(0, eq);
            String[] at = rest.substring(eq + 1).split(",");
            float[] p = new float[at.length];
            for (int k = 0; k < at.length; k++) p[k] = Float.parseFloat(at[k].trim());
            boolean done = action.startsWith("tap:") ? view().tap(label, p[0], p[1]) : view().drag(label, p[0], p[1], p[2], p[3], 8);
            if (!done) throw new AssertionError("no pointer input there: " + action);
        } else if (action.startsWith("press:") || action.startsWith("release:")) {
            // press:LABEL puts a pointer down on the node whose text is LABEL (or its nearest ancestor with pointer input) and
            // keeps it there; release:LABEL lifts it (a hold: press, wait:MS, release).
            String label = action.substring(action.indexOf(':') + 1);
            if (!view().press(label, action.startsWith("press:"))) throw new AssertionError("no pointer input there: " + action);
        } else if (action.equals("services")) {
            // services: runs the services the app started since (e.g. the screen share's foreground service), as the system would.
            android.content.Intent started;
            while ((started = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
                try {
                    Class<? extends android.app.Service> type =
                            Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Service.class);
                    org.robolectric.Robolectric.buildService(type, started).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        } else if (action.equals("speak") || action.equals("quiet")) {
            // speak: the microphone hears a voice from now on (a 16-bit tone, as AudioRecord reads it); quiet: silence again.
            if (action.equals("quiet")) {
                org.robolectric.shadows.ShadowAudioRecord.clearSource();
            } else {
                org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
                    private long n;
                    @Override public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                        for (int k = 0; k + 1 < size; k += 2, n++) {
                            short v = (short) (9000 * Math.sin(n * 0.12));
                            data[offset + k] = (byte) v;
                            data[offset + k + 1] = (byte) (v >> 8);
                        }
                        // in real time at 16 kHz (32 bytes a millisecond)
                        try { Thread.sleep(size / 32); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                        return size;
                    }
                });
            }
        } else if (action.equals("backend")) {
            // backend: prints what reached the backend replacement: each room's messages and reports.
            for (server.Store.Room r : server.Backend.store().rooms.values()) {
                System.out.println("--- backend room " + r.code + " " + r.title);
                for (server.Store.Message m : r.messages) {
                    System.out.println("  msg " + m.id + " rev=" + m.rev + " " + m.senderName + " [" + m.kind + "] " + m.body);
                }
                for (org.json.JSONObject rep : r.reports) System.out.println("  report " + rep);
                System.out.println("  members " + r.members.keySet() + " banned " + r.bans.keySet() + " hidden by " + r.hiddenBy);
            }
            // and the signalling (webrtc.php) the devices published: call presence, offers, board messages.
            synchronized (server.Backend.store()) {
                for (server.Store.Signal g : server.Backend.store().signals) {
                    System.out.println("  signal " + g.id + " " + g.roomCode + " " + g.senderId + " [" + g.kind + "] " + g.payload);
                }
                // and the assistant's requests (chat.php, speech.php).
                for (String q : server.Backend.store().requests) if (q.contains("chat.php") || q.contains("speech.php")) System.out.println("  request " + q);
                // and the signed-in devices (linked devices).
                for (server.Store.Session x : server.Backend.store().sessions.values()) {
                    System.out.println("--- backend session " + x.id + " user " + x.userId + " " + x.device);
                }
                // and the push tokens, the pushes queued for FCM, the crash reports, the published release and the mailed reset code.
                server.Backend.store().pushTokens.forEach((t, u) -> System.out.println("--- backend push token " + t + " user " + u));
                for (server.Store.Push p : server.Backend.store().pushes) System.out.println("  push queued " + p.token + " " + p.data);
                for (org.json.JSONObject c : server.Backend.store().crashes) {
                    System.out.println("--- backend crash " + c.optString("version") + " " + c.optString("device") + " user "
                            + c.optString("user") + ": " + String.join(" / ", java.util.Arrays.copyOf(c.optString("report").split("\n"), 2)));
                }
                System.out.println("--- backend release " + server.Backend.store().release);
                if (mailedResetCode() != null) System.out.println("--- backend mailed reset code " + mailedResetCode());
            }
            return;
        } else if (action.equals("started")) {
            // started: prints the activities the app started since the last time (e.g. a share chooser) and the clipboard.
            android.content.Intent started;
            while ((started = shadowOf(activity).getNextStartedActivity()) != null
                    || (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
                android.content.Intent inner = started.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
                android.content.Intent shown = inner != null ? inner : started;
                System.out.println("--- started " + started.getAction() + (inner != null ? " > " + inner.getAction() : "")
                        + " " + shown.getType() + " " + shown.getExtras());
            }
            android.content.ClipboardManager clip = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            System.out.println("--- clipboard " + (clip.hasPrimaryClip() ? clip.getPrimaryClip().getItemAt(0).getText() : null));
            return;
        } else if (action.startsWith("post:")) {
            // post:EMAIL/ROOMCODE=TEXT sends TEXT to that room as the user with that email from another device of theirs
            // (a second phone), so a run shows what the room's polling brings in.
            String rest = action.substring(5);
            int eq = rest.indexOf('='), slash = rest.lastIndexOf('/', eq);
            try {
                Object reply = server.Backend.store().syncAs(rest.substring(0, slash), new org.json.JSONObject()
                        .put("action", "send_message").put("room_code", rest.substring(slash + 1, eq)).put("body", rest.substring(eq + 1)));
                if (reply == null) throw new AssertionError("no such user: " + action);
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return;
        } else if (action.startsWith("peer:")) {
            // peer:EMAIL/ROOMCODE=join|left (ROOMCODE may be last): that user's other device (a second phone, joined to the room by code)
            // joins or leaves the room's call through webrtc.php presence, as CallManager's peers do.
            String rest = action.substring(5);
            int eq = rest.indexOf('='), slash = rest.lastIndexOf('/', eq);
            String email = rest.substring(0, slash), room = rest.substring(slash + 1, eq);
            try {
                // "last": the newest room (its code is drawn on the device when the meeting form opens).
                if (room.equals("last")) {
                    server.Store.Room newest = server.Backend.store().newestRoom();
                    if (newest != null) room = newest.code;
                }
                if (server.Backend.store().syncAs(email, new org.json.JSONObject().put("action", "join_room").put("room_code", room)) == null) {
                    throw new AssertionError("no such user: " + action);
                }
                String name = "";
                for (server.Store.User u : server.Backend.store().users.values()) if (u.email.equals(email)) name = u.name;
                server.Backend.store().signalAs(email, new org.json.JSONObject().put("action", "publish").put("room_code", room)
                        .put("kind", "presence").put("payload", new org.json.JSONObject().put("from", "zz-phone-" + email)
                                .put("name", name).put("state", rest.substring(eq + 1)).put("mic", true).put("cam", false)
                                .put("audio", true).toString()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return;
        } else if (action.startsWith("remove:")) {
            // remove:EMAIL/ROOMCODE=MEMBER_EMAIL: the room's owner (EMAIL) removes that member from their other device.
            String rest = action.substring(7);
            int eq = rest.indexOf('='), slash = rest.lastIndexOf('/', eq);
            String member = null;
            for (server.Store.User u : server.Backend.store().users.values()) if (u.email.equals(rest.substring(eq + 1))) member = u.id;
            try {
                if (member == null || server.Backend.store().syncAs(rest.substring(0, slash), new org.json.JSONObject()
                        .put("action", "remove_member").put("room_code", rest.substring(slash + 1, eq)).put("user_id", member)) == null) {
                    throw new AssertionError("no such user: " + action);
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        } else if (action.equals("stop")) {
            // stop: the app leaves the screen (home button: onPause, onStop); resume: it comes back (onRestart, onStart, onResume).
            controller.pause().stop();
            stopped = true;
        } else if (action.equals("resume")) {
            controller.restart().resume();
            stopped = false;
        } else if (action.equals("push")) {
            // push: the pushes the backend queued for this device's token reach the app's messaging service as FCM delivers them
            // (the service started with each, on its own thread); pushes to other devices are dropped.
            String token = activity.getSharedPreferences("push_messaging", 0).getString("token", null);
            for (server.Store.Push p : server.Backend.store().takePushes()) {
                if (!p.token.equals(token)) continue;
                System.out.println("--- push " + p.data);
                android.content.Intent intent = new android.content.Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGING_EVENT);
                for (java.util.Iterator<String> k = p.data.keys(); k.hasNext(); ) {
                    String key = k.next();
                    intent.putExtra(key, p.data.optString(key));
                }
                org.robolectric.android.controller.ServiceController<com.alnerex.app.notifications.TimaMessagingService> service =
                        org.robolectric.Robolectric.buildService(com.alnerex.app.notifications.TimaMessagingService.class, intent).create();
                service.startCommand(0, 1);
                TestLoop.await(action, () -> shadowOf(service.get()).isStoppedBySelf());
                service.destroy();
            }
        } else if (action.equals("notifications")) {
            // notifications: prints the notifications the app shows (channel, title, text, and a conversation's lines).
            android.app.NotificationManager manager = activity.getApplication().getSystemService(android.app.NotificationManager.class);
            for (android.app.Notification n : shadowOf(manager).getAllNotifications()) {
                System.out.println("--- notification " + n.getChannelId() + " | " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                        + " | " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
                android.os.Parcelable[] lines = n.extras.getParcelableArray(android.app.Notification.EXTRA_MESSAGES);
                for (int k = 0; lines != null && k < lines.length; k++) {
                    android.os.Bundle line = (android.os.Bundle) lines[k];
                    System.out.println("    " + line.getCharSequence("sender") + ": " + line.getCharSequence("text"));
                }
            }
            return;
        } else if (action.equals("work")) {
            // work: the WorkManager work waiting for its delay runs now (as when its time comes); each is printed with its end state.
            L1.t_2 work = L1.t_2.C(activity);
            for (T1.m_2 spec : new java.util.ArrayList<>(work.getWorkDatabase().workSpecs.values())) {
                if (spec.b != T1.m_2.ENQUEUED) continue;
                int attempts = spec.runAttemptCount;
                work.setInitialDelayMet(spec.a);
                TestLoop.await(action, () -> spec.isFinished() || spec.runAttemptCount > attempts);
                System.out.println("--- work " + spec.c + " " + spec.tags + " " + (spec.isFinished()
                        ? new String[]{"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"}[spec.b] : "RETRY"));
            }
        } else if (action.equals("alarms")) {
            // alarms: the alarms the app set go off, earliest first (as their times come); each sends its intent to its receiver.
            org.robolectric.shadows.ShadowAlarmManager alarms = shadowOf(activity.getApplication().getSystemService(android.app.AlarmManager.class));
            for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm; (alarm = alarms.peekNextScheduledAlarm()) != null; ) {
                System.out.println("--- alarm " + java.time.Instant.ofEpochMilli(alarm.triggerAtTime) + " "
                        + shadowOf(alarm.operation).getSavedIntent().getData());
                alarms.fireAlarm(alarm);
            }
        } else if (action.equals("crash")) {
            // crash: an exception thrown on the main thread that nothing catches goes, as on a device, to the thread's
            // uncaught-exception handler (the app's) before the process ends; restart starts the app again.
            new android.os.Handler(Looper.getMainLooper()).post(() -> {
                throw new IllegalStateException("crash from the start");
            });
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (IllegalStateException e) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), e);
            }
            return;
        } else if (action.equals("restart")) {
            // restart: the next start: the app ends (its activity goes) and starts again on the same app data: a new NibrasApp
            // (onCreate) on the app's context, then MainActivity; the backend keeps its state.
            close();
            startAgain();
            controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            stopped = false;
        } else if (!action.equals("print")) {
            throw new IllegalArgumentException("unknown action: " + action);
        }
        settle();
    }

    /**
     * The app's process starts again, as far as one JVM allows: a new NibrasApp takes the old one's place (the LoadedApk,
     * the ActivityThread, the runtime's application) on the app's context (the same files, preferences and databases) and
     * its onCreate runs. Static state of the app's classes stays, as it would not in a new process.
     */
    private static void startAgain() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        while (context instanceof android.content.ContextWrapper) context = ((android.content.ContextWrapper) context).getBaseContext();
        NibrasApp app = new NibrasApp();
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(context, "mPackageInfo"), "mApplication", app);
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.RuntimeEnvironment.getActivityThread(), "mInitialApplication", app);
        org.robolectric.RuntimeEnvironment.application = app;
        org.robolectric.RuntimeEnvironment.setApplicationSupplier(() -> app);
        shadowOf(app).callAttach(context);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(context, "setOuterContext",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Context.class, app));
        app.onCreate();
    }

    /** A reset code the backend mailed and that is pending (null when none is). */
    private static String mailedResetCode() {
        String code = null;
        for (server.Store.User u : server.Backend.store().users.values()) {
            String pending = server.Backend.store().resetCode(u.email);
            if (pending != null) code = pending;
        }
        return code;
    }

    public void print(String title) {
        System.out.println("=== " + title);
        for (String line : screen()) System.out.println(line);
        // A toast shown since the last print (a short notice outside the screen's tree).
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("  == toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }
}
