/*
 * When invoked with no arguments, passes the captured room summary to the owner's open callback
 * and returns Unit. All three kind branches make the same call, so kind does not change the
 * outcome.
 */
package app.chat2;

import app.sync.RoomSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionRemover implements Function0 {
    public final int kind;
    public final MeetingActions owner;
    public final RoomSummary session;
    public SessionRemover(MeetingActions actions, RoomSummary session, int kind) {
        this.kind = kind;
        this.owner = actions;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.owner.open.invoke(this.session);
                return Unit.INSTANCE;
            }
            case 1: {
                this.owner.open.invoke(this.session);
                return Unit.INSTANCE;
            }
            default: {
                this.owner.open.invoke(this.session);
                return Unit.INSTANCE;
            }
        }
    }
}
