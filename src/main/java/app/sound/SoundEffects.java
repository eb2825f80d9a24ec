package app.sound;

import android.media.AudioManager;
import android.media.SoundPool;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The short interface sounds of the app. NibrasApp builds the pool once per process (soundPool stays null until
 * then) and keeps the audio manager; SoundLoadListener records the samples the pool has finished loading, and
 * enabled follows the user's sounds setting (IndexedFlowCollector).
 */
public final class SoundEffects {
    public static volatile boolean enabled = true;
    public static SoundPool soundPool;
    public static AudioManager audioManager;
    public static final Set<Integer> loaded = ConcurrentHashMap.newKeySet();

    private SoundEffects() {
    }
}
