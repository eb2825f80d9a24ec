// Stand-in for com.google.firebase.FirebaseApp: the initialized apps of the process, by name (sign-in-free:
// no Google services are contacted).
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> APPS = new LinkedHashMap<>();

    private final Context applicationContext;
    private final String name;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    public static List<FirebaseApp> getApps(Context context) {
        initByProvider(context);
        synchronized (APPS) {
            return new ArrayList<>(APPS.values());
        }
    }

    /**
     * What the manifest's FirebaseInitProvider does at process start, done on first use here: a test runtime
     * (Robolectric) doesn't create the app's content providers. Only when the manifest declares that provider.
     */
    private static void initByProvider(Context context) {
        synchronized (APPS) {
            if (context == null || APPS.containsKey(DEFAULT_APP_NAME)) {
                return;
            }
        }
        try {
            context.getPackageManager().getProviderInfo(new android.content.ComponentName(context,
                    "com.google.firebase.provider.FirebaseInitProvider"), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return;
        }
        try {
            initializeApp(context);
        } catch (IllegalStateException alreadyMadeMeanwhile) {
            // another thread initialized it first
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (APPS) {
            FirebaseApp app = APPS.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (APPS) {
            FirebaseApp existing = APPS.get(DEFAULT_APP_NAME);
            if (existing != null) {
                return existing;
            }
        }
        FirebaseOptions options = FirebaseOptions.fromResource(context);
        return options == null ? null : initializeApp(context, options, DEFAULT_APP_NAME);
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        return initializeApp(context, options, DEFAULT_APP_NAME);
    }

    /**
     * The name is used exactly as given; the library trims it first, so " x" and "x" are one app
     * there but two here.
     */
    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (APPS) {
            if (APPS.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            FirebaseApp created = new FirebaseApp(app, name, options);
            APPS.put(name, created);
            return created;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /**
     * Only removes the name from the registry; the library also marks the app deleted, after which
     * its getters throw IllegalStateException, which these getters never do.
     */
    public void delete() {
        synchronized (APPS) {
            APPS.remove(name, this);
        }
    }
}
