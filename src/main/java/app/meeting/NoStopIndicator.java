package app.meeting;

/**
 * drawStopIndicator of a LinearProgressIndicator that draws no stop dot at the end of the track.
 */
public final class NoStopIndicator implements s4.c_2 {
    public final int kind;

    public NoStopIndicator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object drawScope) {
        return e4.B_2.a;
    }
}
