/*
 * Calls setMicEnabled(false) on the stored CallManager each time b runs, whatever kind was given.
 */
package app.chat.ui;

import app.sync.CallManager;

public final class StopAction implements s4.a {

    public final CallManager player;
    public final int kind;

    public StopAction(CallManager callManager, int kind) {
        this.kind = kind;
        this.player = callManager;
    }


    @Override
    public final Object b() {
        this.player.setMicEnabled(false);
        return e4.B_2.a;
    }
}
