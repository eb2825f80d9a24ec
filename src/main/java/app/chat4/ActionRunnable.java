/*
 * Pairs a callback with one AutoReplyMode value so the pair can run later as a no-argument action;
 * b() hands the stored item to callback.m and returns Unit.
 */
package app.chat4;

import app.assistant.AutoReplyMode;
import e4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements s4.a {
    public final s4.c_2 callback;
    public final AutoReplyMode item;
    public final int kind;

    public ActionRunnable(s4.c_2 callback, AutoReplyMode item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = Unit.a;
        // Both branches make the same call, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                this.callback.m(this.item);
                return unit;
            default:
                this.callback.m(this.item);
                return unit;
        }
    }
}
