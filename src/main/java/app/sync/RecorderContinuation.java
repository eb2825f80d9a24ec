/*
 * Continuation object for MeetingRecorder.start: when invokeSuspend runs, it stores its argument
 * in input, sets the sign bit of stateBits and calls start again on the stored recorder, passing
 * itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for MeetingRecorder.startRecording
public final class RecorderContinuation extends ContinuationImpl {
    public MeetingRecorder pendingRecorder;
    public Object input;
    public int stateBits;
    public final MeetingRecorder recorder;

    public RecorderContinuation(MeetingRecorder recorder, ContinuationImpl continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stateBits |= 0x80000000;
        return recorder.start(this);
    }
}
