// Stand-in for com.google.firebase.messaging.FirebaseMessaging: the registration token of this install
// (sign-in-free: computed here from the app id and an id made once per install and kept in the app's
// preferences); a token made for the first time is handed to the app's messaging service as NEW_TOKEN.
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static final Map<String, FirebaseMessaging> INSTANCES = new HashMap<>();
    private static final String PREFS = "com.google.firebase.messaging";

    private final FirebaseApp app;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Init");
        t.setDaemon(true);
        return t;
    });
    /**
     * Starts true and lives only in this instance's memory, and nothing here reads it; the library
     * stores the setting so that it survives a restart.
     */
    private volatile boolean autoInit = true;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseMessaging getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app.getName(), n -> new FirebaseMessaging(app));
        }
    }

    private SharedPreferences prefs() {
        return app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                SharedPreferences p = prefs();
                String token = p.getString("token", null);
                if (token == null) {
                    String install = UUID.randomUUID().toString();
                    byte[] digest = MessageDigest.getInstance("SHA-256")
                            .digest((app.getOptions().getApplicationId() + "/" + install).getBytes(StandardCharsets.UTF_8));
                    token = install.replace("-", "").substring(0, 22) + ":APA91b"
                            + Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
                    p.edit().putString("token", token).apply();
                    announce(token);
                }
                source.setResult(token);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public Task<Void> deleteToken() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            prefs().edit().remove("token").apply();
            source.setResult(null);
        });
        return source.getTask();
    }

    public boolean isAutoInitEnabled() {
        return autoInit;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInit = enable;
    }

    /** Starts the app's messaging service (the one with the MESSAGING_EVENT filter) with NEW_TOKEN. */
    private void announce(String token) {
        Context context = app.getApplicationContext();
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) {
            return;
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name))
                .putExtra("token", token);
        try {
            context.startService(intent);
        } catch (RuntimeException ignored) {
            // background start not allowed: the app registers the token with getToken() when it runs
        }
    }
}
