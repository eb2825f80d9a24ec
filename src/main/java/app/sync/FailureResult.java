package app.sync;

/** The outcome of a TIMA voice question when the microphone could not be recorded. */
public final class FailureResult implements MessageTag {
    public static final FailureResult INSTANCE = new FailureResult();

    private FailureResult() {
    }

    @Override
    public String toString() {
        return "FailureResult";
    }
}
