package app.chat.ui;

import app.sync.CallManager;

/**
 * The host's actions on the raised-hands queue of the call room, for the peer id they are given: kind 0 lowers that
 * participant's hand, kind 1 gives them the turn (CallManager.setHandRaised(peerId, grant)).
 */
public final class HandQueueAction implements s4.c_2 {
    public final CallManager actions;
    public final int kind;

    public HandQueueAction(CallManager actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object m(Object peerId) {
        this.actions.setHandRaised((String) peerId, this.kind == 1);
        return e4.B_2.a;
    }
}
