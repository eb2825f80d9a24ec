package app.quiz;

import app.chat3.MessageUtils;

/**
 * The fields carry loadQuizResult's values across suspension. label keeps its low bits between calls.
 */
public final class ResumeContinuation extends l4.c_2 {
    public M.c0_2 stateA;
    public M.c0_2 stateB;
    public Object result;
    public int label;

    // Stores the result, flags the resume in the label's sign bit and re-enters loadQuizResult.
    @Override
    public final Object s(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31 and leaves the other label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return MessageUtils.loadQuizResult(null, null, null, null, this);
    }

    public ResumeContinuation(j4.d_2 continuation) {
        super(continuation);
    }
}
