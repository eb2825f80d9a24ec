/*
 * Resumption object for MessageUtils.fetchQuizResults. `s` stores the resumed value in `result`
 * and sets the sign bit of `label`, then calls fetchQuizResults again with null arguments and this
 * object last.
 */
package app.quiz;

import M.c0_2;

import android.content.Context;

import app.chat3.MessageUtils;

public final class SessionContinuation extends l4.c_2 {

    public Context context;
    public c0_2 state;
    public s4.c_2 sessionHandler;
    public s4.a callback;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageUtils.fetchQuizResults(null, null, null, null, null, null, this);
    }

    public SessionContinuation(j4.d_2 continuation) {
        super(continuation);
    }
}
