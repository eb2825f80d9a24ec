/*
 * Prepares process-wide state when the application is created, before any screen runs. onCreate
 * first wraps the previous default crash handler, builds the AppContainer, then fills several
 * static stores, for sound, read marks, failed sends, service policy and blocked users, each
 * inside a block guarded by that store's field still being null. Stored JSON that cannot be parsed
 * leaves the policy unset and the blocked-user flow at v_2.d instead of failing startup. It ends
 * by initializing InboxSync and launching three coroutines on a new application scope.
 */
package com.alnerex.app;

import A4.l_2;

import E4.A_2;
import E4.J_2;

import H4.f0_2;

import J4.c_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import app.assignment.ActionRunner;
import app.di.AppContainer;
import app.inbox.InboxSync;
import app.sound.SoundEffects;
import app.sound.SoundLoadListener;
import app.sync.FailedStateStore;
import app.sync.PlatformPolicy;
import app.sync.ReadMarksStore;
import app.sync.SendStatus;
import app.sync.ServicePolicy;
import app.sync.UserStore;

import e4.k_2;
import kotlin.Result.Failure;

import f4.o_2;
import f4.v_2;
import f4.w_2;
import f4.z_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import t4.i_2;

import ui.AppExceptionHandler;
import ui.AppInitCoroutine;
import ui.AppMaintenanceCoroutine;
import ui.AppStateCoroutine;

import v4.BaseContextWrapper;

/** نقطة التهيئة ومعالج الأعطال العام. */
public final class NibrasApp extends Application {

    public AppContainer container;

    /**
     * Before onCreate has assigned container, i_2.k("container") is called and the following throw
     * null raises a NullPointerException if that call returns.
     */
    public final AppContainer getContainer() {
        AppContainer r = this.container;
        if (r != null) return r;
        i_2.k("container");
        throw null;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(
                BaseContextWrapper.wrap(base));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // يلفّ المعالج الافتراضي بمعالج التطبيق.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                new AppExceptionHandler(this, defaultHandler));

        // Built after the handler is installed, so a crash while constructing the container
        // reaches the new handler.
        this.container = new AppContainer(this);

        // تُهيّأ المؤثرات الصوتية مرة واحدة على خيط خلفي.
        if (SoundEffects.soundPool == null) {
            final Context ctx = getApplicationContext();
            Object audioService = ctx.getSystemService(Context.AUDIO_SERVICE);
            // am is null when the service is not an AudioManager, and that null is stored as is.
            AudioManager am = audioService instanceof AudioManager
                    ? (AudioManager) audioService
                    : null;
            SoundEffects.audioManager = am;
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // At most four effects can sound at once.
            SoundPool pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(attrs).build();
            pool.setOnLoadCompleteListener(new SoundLoadListener());
            SoundEffects.soundPool = pool;

            final ActionRunner action =
                    new ActionRunner(ctx, 10, pool);
            Thread exec = new i4.a(action);
            // As a daemon thread it does not keep the process alive, and the name "lumo-sfx"
            // identifies it in thread dumps.
            exec.setDaemon(true);
            exec.setName("lumo-sfx");
            exec.start();
        }

        // تحميل علامات القراءة من الذاكرة.
        if (ReadMarksStore.prefs == null) {
            final SharedPreferences prefs = getApplicationContext()
                    .getSharedPreferences("read_marks", MODE_PRIVATE);
            // The baseline is written only on the very first run, as the current wall-clock time
            // in milliseconds; later runs keep the stored value.
            if (!prefs.contains("baseline")) {
                prefs.edit().putLong("baseline", System.currentTimeMillis()).apply();
            }
            // apply updates the in-memory preferences at once, so this read sees the baseline just
            // written.
            ReadMarksStore.baseline = prefs.getLong("baseline", ReadMarksStore.baseline);

            final f0_2 state = ReadMarksStore.marksFlow;
            Map all = prefs.getAll();
            LinkedHashMap filtered = new LinkedHashMap();
            for (Map.Entry entry : ((java.util.Set<Map.Entry>) all.entrySet())) {
                // The "baseline" entry is screened out here so only per-key marks remain.
                if (!i_2.a(entry.getKey(), "baseline")) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            java.util.ArrayList lastNonNull = new java.util.ArrayList();
            for (Map.Entry entry : (java.util.Set<Map.Entry>) filtered.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Only Long values become entries; for example, a map of baseline=1000, r1=500L
                // and x="a" yields only the r1 entry.
                Long parsed = value instanceof Long ? (Long) value : null;
                k_2 pair = parsed != null ? new k_2(key, parsed) : null;
                if (pair != null) {
                    lastNonNull.add(pair);
                }
            }
            Map initial = z_2.i0(lastNonNull);
            // marksFlow is seeded before prefs is assigned, so the prefs field is set only after
            // the marks are loaded.
            state.l(null, initial);

            ReadMarksStore.prefs = prefs;
        }

        // تحميل الرسائل الفاشلة من الذاكرة.
        if (FailedStateStore.prefs == null) {
            SharedPreferences prefs = getApplicationContext()
                    .getSharedPreferences("outgoing_messages", MODE_PRIVATE);
            final f0_2 state = (f0_2) FailedStateStore.failedState;
            Set entries = prefs.getStringSet("failed", w_2.d);
            // Both a missing "failed" key and a null set fall back to w_2.d, so the loop never
            // sees null.
            if (entries == null) entries = w_2.d;
            int capacity = z_2.f0(o_2.P0((Iterable) entries, 10));
            // The map's initial capacity never drops below 16.
            LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object element : entries) {
                // Every stored id is restored with the FAILED status, since only failed sends are
                // kept under this key.
                map.put(element, SendStatus.FAILED);
            }
            state.l(null, map);
            FailedStateStore.prefs = prefs;
        }

        // قراءة سياسة التطبيق المحفوظة.
        if (ServicePolicy.prefs == null) {
            SharedPreferences prefs = getApplicationContext()
                    .getSharedPreferences("app_policy", MODE_PRIVATE);
            ServicePolicy.prefs = prefs;
            final f0_2 state = ServicePolicy.dismissedState;
            // dismissed reads as 0 when it was never saved.
            Long value = prefs.getLong("dismissed", 0L);
            state.l(null, value);

            String saved = prefs.getString("policy", null);
            if (saved != null) {
                Object parsed;
                try {
                    parsed = ServicePolicy.parsePolicy(new JSONObject(saved));
                } catch (Throwable t) {
                    parsed = e4.a.b(t);
                }
                // A parse that throws, or returns a Failure, gives null, so a stored policy that
                // cannot be parsed leaves policyState unchanged.
                if (parsed instanceof Failure) parsed = null;
                PlatformPolicy policy = (PlatformPolicy) parsed;
                if (policy != null) {
                    final kotlinx.coroutines.flow.MutableStateFlow policyState = ServicePolicy.policyState;
                    policyState.setValue(policy);
                }
            }
        }

        // تحميل المحظورين من الذاكرة.
        if (UserStore.prefs == null) {
            final SharedPreferences prefs = getApplicationContext()
                    .getSharedPreferences("blocked_users", MODE_PRIVATE);
            UserStore.prefs = prefs;
            final f0_2 state = UserStore.usersFlow;
            Object result;
            try {
                String saved = prefs.getString("users", null);
                // With no saved users the text "{}" parses to an empty map.
                if (saved == null) saved = "{}";
                JSONObject obj = new JSONObject(saved);
                Iterator<String> iterator = obj.keys();
                A4.j_2 keysSequence = l_2.x(iterator);
                LinkedHashMap dict = new LinkedHashMap();
                for (Iterator keys = ((A4.a) keysSequence).iterator(); keys.hasNext();) {
                    Object key = keys.next();
                    // optString turns each JSON value into its string form, so every blocked entry
                    // maps an id to a string.
                    dict.put(key, obj.optString((String) key));
                }
                result = dict;
            } catch (Throwable t) {
                result = e4.a.b(t);
            }
            // Any exception in the block publishes v_2.d in place of a partial map.
            Object value = result instanceof Failure ? v_2.d : result;
            state.l(null, value);
        }

        try {
            // A failure here is caught so the remaining startup still runs.
            InboxSync.initialize(this);
        } catch (Throwable t) {
            e4.a.b(t);
        }

        c_2 appScope = A_2.b(
                O4.a.W(A_2.d(),
                        J_2.a));
        // All three coroutines run on the same scope built just above, after every store has been
        // seeded.
        A_2.v(appScope, null, null, new AppInitCoroutine(this, null), 3);
        A_2.v(appScope, null, null, new AppStateCoroutine(this, null), 3);
        A_2.v(appScope, null, null, new AppMaintenanceCoroutine(this, null), 3);
    }
}
