package app.chat.ui;

import java.util.Locale;

/** Pieces of the recording card (RecordingScreens.RecordingInProgressCard): the live dot and the elapsed time. */
public final class RecordingWidgets {
    private RecordingWidgets() {
    }

    /** The red dot that marks a running recording (the same dot as SenderRole.liveDot). */
    public static void recordingDot(int changed, Object composer) {
        SenderRole.liveDot(changed, composer);
    }

    /** Seconds as m:ss, or h:mm:ss from an hour on (e.g. 75 gives "1:15", 3725 gives "1:02:05"). */
    public static String formatDuration(int seconds) {
        int s = Math.max(seconds, 0);
        int h = s / 3600;
        int m = s % 3600 / 60;
        int sec = s % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, sec) : String.format(Locale.ROOT, "%d:%02d", m, sec);
    }
}
