/*
 * Keyboard-action callback that, when fired, passes the enabled flag, keyboard, onSubmit and the
 * current text from codeState to ColumnIndex.submitCode.
 */
package app.chat2;

import z.KeyboardActionScope;

import e4.Unit;

import t4.Intrinsics;

import v4.ColumnIndex;

public final class KeyboardSubmitAction implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final y0.J0_2 keyboard;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final M.c0_2 codeState;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        // The code is read on each invocation, so edits made after construction are the ones
        // submitted.
        ColumnIndex.submitCode(this.enabled, this.keyboard, this.onSubmit, (String) this.codeState.getValue());
        return Unit.INSTANCE;
    }

    public KeyboardSubmitAction(boolean enabled, y0.J0_2 keyboard, kotlin.jvm.functions.Function1 onSubmit, M.c0_2 codeState) {
        this.enabled = enabled;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
    }
}
