/*
 * Function0 that forwards the stored request's userId and name to a three-argument callback,
 * together with a Boolean chosen by mode.
 */
package app.meeting;

import app.sync.SyncJoinRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PercentState implements Function0 {
    public final int mode;   // 0 passes TRUE, otherwise FALSE

    public final Function3 callback;
    public final SyncJoinRequest info;

    public PercentState(Function3 callback, SyncJoinRequest info, int mode) {
        this.mode     = mode;
        this.callback = callback;
        this.info     = info;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Arguments go in the order userId, name, then the Boolean. info is read at call
                // time, so the values used are the ones it holds when invoke runs.
                String userId = this.info.userId;
                Boolean state  = Boolean.TRUE;
                String name    = this.info.name;
                this.callback.invoke(userId, name, state);
                return Unit.INSTANCE;
            }
            default: {
                String userId = this.info.userId;
                // Any mode other than 0 ends here; for example, modes 1 and 5 both pass FALSE.
                Boolean state  = Boolean.FALSE;
                String name    = this.info.name;
                this.callback.invoke(userId, name, state);
                return Unit.INSTANCE;
            }
        }
    }
}
