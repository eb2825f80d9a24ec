/*
 * When invoked, boxes a fixed long with Long.valueOf, writes it into the given mutable state and
 * returns Unit. Each call writes the same value.
 */
package app.assignment;

import M.c0_2;
import e4.Unit;
import kotlin.jvm.functions.Function0;

public final class SetLongStateAction implements Function0 {
    public final long value;
    public final c0_2 state;

    public SetLongStateAction(long j, c0_2 mutableState) {
        this.value = j;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Long.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
