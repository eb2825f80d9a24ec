package app.chat4;

import app.assistant.AutoReplyMode;
import e4.Unit;
import s4.Function0;
import s4.Function1;

/**
 * Passes item to callback when invoked and returns Unit.a. Both switch branches do the same, so
 * kind does not change behaviour.
 */
public final class ActionRunnable implements Function0 {
    public final Function1 callback;
    public final AutoReplyMode item;
    public final int kind;

    public ActionRunnable(Function1 callback, AutoReplyMode item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.a;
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
