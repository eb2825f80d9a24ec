package app.chat.ui;

/**
 * Text of the start-recording dialog: where the recording goes and about how much room ten minutes of it take
 * (estimatedBytes, shown through RecordingScreens.formatBytes).
 */
public final class StartDialogText implements s4.e_2 {
    public final boolean isVideo;
    public final long estimatedBytes;

    public StartDialogText(boolean isVideo, long estimatedBytes) {
        this.isVideo = isVideo;
        this.estimatedBytes = estimatedBytes;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            String text = "\u064a\u064f\u062d\u0641\u0638 \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643. \u0643\u0644 10 \u062f\u0642\u0627\u0626\u0642 \u062a\u0634\u063a\u0644 \u0646\u062d\u0648 "
                    + RecordingScreens.formatBytes(this.estimatedBytes) + ".";
            J.I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return e4.B_2.a;
    }
}
