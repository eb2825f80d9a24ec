/*
 * Writes the captured room summary into the captured mutable state when invoked with no arguments.
 * Every kind branch does the same thing, so kind does not change the outcome. Compose code reading
 * holder observes the new value.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.sync.RoomSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionBinder implements Function0 {
    public final int kind;
    public final RoomSummary session;
    public final MutableState holder;

    public SessionBinder(RoomSummary session, MutableState holder, int kind) {
        this.kind = kind;
        this.session = session;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.holder.setValue(this.session);
                return Unit.INSTANCE;
            }
            case 1: {
                this.holder.setValue(this.session);
                return Unit.INSTANCE;
            }
            default: {
                this.holder.setValue(this.session);
                return Unit.INSTANCE;
            }
        }
    }
}
