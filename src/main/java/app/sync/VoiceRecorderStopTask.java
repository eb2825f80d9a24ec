package app.sync;

/**
 * The delayed end of a call session's media teardown, run on the main thread. Kind 0 (after stopAll) releases a
 * screen capture that was still being set up when stopAll ran; kind 1 (the system stopped the screen projection)
 * stops the share as the user's stop would, or just releases the capture when no stop action is set.
 */
public final class VoiceRecorderStopTask implements Runnable {
    private final MediaCallSession session;
    private final int kind;

    public VoiceRecorderStopTask(MediaCallSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (session.closed) {
            return;
        }
        if (kind == 1 && session.screenShareLauncher != null) {
            session.screenShareLauncher.invoke();
            return;
        }
        session.releaseScreen();
    }
}
