package app.analytics;

import android.media.SoundPool;

import app.sound.SoundEffects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

    /**
     * The event's sound as a WAV file (16-bit PCM, mono, 22050 Hz): a short tone whose pitch and length follow the
     * event's position in EventType, faded in and out so it does not click.
     */
    public static byte[] encode(EventType type) {
        int rate = 22050;
        double frequency = 440.0 * Math.pow(2.0, type.ordinal() * 2 / 12.0);
        int samples = rate * (90 + 15 * (type.ordinal() % 4)) / 1000;
        int dataSize = samples * 2;
        byte[] out = new byte[44 + dataSize];
        writeAscii(out, 0, "RIFF");
        writeInt(out, 4, 36 + dataSize);
        writeAscii(out, 8, "WAVE");
        writeAscii(out, 12, "fmt ");
        writeInt(out, 16, 16);
        writeShort(out, 20, 1);
        writeShort(out, 22, 1);
        writeInt(out, 24, rate);
        writeInt(out, 28, rate * 2);
        writeShort(out, 32, 2);
        writeShort(out, 34, 16);
        writeAscii(out, 36, "data");
        writeInt(out, 40, dataSize);
        int fade = Math.max(1, samples / 8);
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            short value = (short) (Math.sin(2 * Math.PI * frequency * i / rate) * envelope * 0.4 * Short.MAX_VALUE);
            writeShort(out, 44 + i * 2, value);
        }
        return out;
    }

    public static void write(File file, byte[] bytes) throws IOException {
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(bytes);
        }
    }

    private static void writeAscii(byte[] out, int at, String text) {
        for (int i = 0; i < text.length(); i++) {
            out[at + i] = (byte) text.charAt(i);
        }
    }

    private static void writeInt(byte[] out, int at, int value) {
        writeShort(out, at, value);
        writeShort(out, at + 2, value >>> 16);
    }

    private static void writeShort(byte[] out, int at, int value) {
        out[at] = (byte) value;
        out[at + 1] = (byte) (value >>> 8);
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
