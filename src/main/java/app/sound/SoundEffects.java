package app.sound;

import android.media.AudioManager;
import android.media.SoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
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

    /** The sample id of each cue in the pool, once loaded. */
    public static final Map<SoundCue, Integer> sounds = new ConcurrentHashMap<>();

    private static final int RATE = 22050;

    /** The cue as a mono 16-bit PCM WAV: its tone with a short fade in and out. */
    public static byte[] encode(SoundCue cue) {
        int samples = RATE * cue.durationMs / 1000;
        int fade = Math.max(1, samples / 8);
        ByteBuffer out = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        out.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16);
        out.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            double value = Math.sin(2 * Math.PI * cue.frequency * i / RATE) * envelope * 0.35;
            out.putShort((short) Math.round(value * Short.MAX_VALUE));
        }
        return out.array();
    }

    public static void write(File file, byte[] bytes) throws IOException {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(bytes);
        }
    }

    /** Plays the cue when sounds are on and its sample has loaded. */
    public static void log(SoundCue cue) {
        SoundPool pool = soundPool;
        Integer id = sounds.get(cue);
        if (!enabled || pool == null || id == null || !loaded.contains(id)) {
            return;
        }
        pool.play(id, 1f, 1f, 1, 0, 1f);
    }
}
