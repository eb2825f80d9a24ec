package app.sound;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The interface sounds of the app, each a short tone (frequency in Hz, length in ms) made at first start. */
public enum SoundCue {
    SEND(880, 70),
    RECEIVE(660, 90),
    NOTIFY(990, 120),
    SUCCESS(1180, 110),
    ERROR(220, 180),
    TOGGLE(740, 40),
    ACCEPTED(1320, 120),
    LEAVE(330, 140),
    RECORD_START(520, 100),
    RECORD_STOP(390, 100);

    public static final List<SoundCue> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final int frequency;
    public final int durationMs;

    SoundCue(int frequency, int durationMs) {
        this.frequency = frequency;
        this.durationMs = durationMs;
    }
}
