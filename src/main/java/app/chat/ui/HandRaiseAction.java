package app.chat.ui;

import app.sync.CallManager;

/** The call room's raised-hand card: kind 0 lowers the local user's hand. */
public final class HandRaiseAction implements s4.a {
    public final CallManager actions;
    public final int kind;

    public HandRaiseAction(CallManager actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.actions.setHandRaised(false);
        return e4.B_2.a;
    }
}
