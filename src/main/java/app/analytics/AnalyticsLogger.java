package app.analytics;

import android.media.SoundPool;

import app.sound.SoundEffects;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plays the short sound of an event (log(EventType.SUCCESS) after a job succeeds, ERROR after it fails). The
 * samples are loaded into SoundEffects.soundPool once per process and their ids kept in sounds; nothing plays
 * while sounds are off in the settings or before the sample has finished loading.
 */
public final class AnalyticsLogger {
    public static final Map<EventType, Integer> sounds = new ConcurrentHashMap<>();

    private AnalyticsLogger() {
    }

    public static void log(EventType type) {
        SoundPool pool = SoundEffects.soundPool;
        Integer sample = sounds.get(type);
        if (!SoundEffects.enabled || pool == null || sample == null || !SoundEffects.loaded.contains(sample)) {
            return;
        }
        pool.play(sample, 0.6f, 0.6f, 1, 0, 1.0f);
    }
}
