/*
 * Keeps VoiceRecorder2.recordLoop's state across a suspension: the recorder in a field and the
 * resume point in label. On resume it sets label's sign bit and calls the static recordLoop again
 * with the recorder and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordLoopContinuation extends ContinuationImpl {
    public VoiceRecorder2 L$0;
    public Object result;
    public int label;
    public final VoiceRecorder2 this$0;

    public RecordLoopContinuation(VoiceRecorder2 voiceRecorder2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = voiceRecorder2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VoiceRecorder2.recordLoop(this.this$0, this);
    }
}
