package app.timer.ui;

import kotlin.jvm.functions.Function0;

/** The click block of TimaUi.button (kind 0): runs the button's onClick. */
public final class ClickLambda implements s4.a {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onClick.invoke();
        return e4.B_2.a;
    }
}
