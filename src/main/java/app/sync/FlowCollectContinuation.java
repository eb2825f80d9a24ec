package app.sync;

/**
 * Resumption state for MeetingRecorder.stop. s stores the resumed value, sets the top bit of
 * state and re-enters stop.
 */
public final class FlowCollectContinuation extends l4.c_2 {
    public MeetingRecorder cachedSource;
    public Object value;
    public final MeetingRecorder source;
    public int state;

    public FlowCollectContinuation(MeetingRecorder source, l4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.state |= 0x80000000;
        return this.source.stop(this);
    }
}
