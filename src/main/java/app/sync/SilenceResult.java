package app.sync;

/** The outcome of a TIMA voice question when nothing was said before the recorder gave up listening. */
public final class SilenceResult implements MessageTag {
    public static final SilenceResult INSTANCE = new SilenceResult();

    private SilenceResult() {
    }

    @Override
    public String toString() {
        return "SilenceResult";
    }
}
