package app.capture;

/**
 * Remembered no-argument lambdas of the screen-share views: 9 makes the fullscreen flag's saveable state (false at
 * first); 10 is the click that does nothing (the shared screen's default tap and its status card).
 */
public final class CaptureCallback implements s4.a {
    public final int kind;

    public CaptureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 9) {
            return M.d_2.O(Boolean.FALSE, M.W_2.i);
        }
        return e4.B_2.a;
    }
}
