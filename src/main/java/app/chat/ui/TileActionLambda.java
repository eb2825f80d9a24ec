/*
 * Applies a hand-raise change to the RemoteParticipant it receives, using the stored CallManager.
 * The index field picks the direction of the change, not a position.
 */
package app.chat.ui;

import app.sync.CallManager;
import app.sync.RemoteParticipant;

public final class TileActionLambda implements s4.c_2 {
    /**
     * Indexes 0 and 2 call setHandRaised with true. Index 1 and every other value, 3 included,
     * call it with false.
     */
    public final int index;
    public final CallManager controller;

    /**
     * The controller comes first in the parameter list, the reverse of the field order.
     */
    public TileActionLambda(CallManager controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object m(Object object) {
        int index = this.index;
        RemoteParticipant remoteParticipant = (RemoteParticipant) object;
        // Each branch passes the argument to t4.i_2.f under the name "it" and then hands only its
        // peerId to the controller.
        switch (index) {
            case 0:
                {
                    t4.i_2.f(remoteParticipant, "it");
                    String peerId = remoteParticipant.peerId;
                    controller.setHandRaised(peerId, true);
                    return e4.B_2.a;
                }
            case 1:
                {
                    t4.i_2.f(remoteParticipant, "it");
                    String peerId = remoteParticipant.peerId;
                    controller.setHandRaised(peerId, false);
                    return e4.B_2.a;
                }
            case 2:
                {
                    t4.i_2.f(remoteParticipant, "it");
                    String peerId = remoteParticipant.peerId;
                    controller.setHandRaised(peerId, true);
                    return e4.B_2.a;
                }
            default:
                {
                    t4.i_2.f(remoteParticipant, "it");
                    String peerId = remoteParticipant.peerId;
                    controller.setHandRaised(peerId, false);
                    return e4.B_2.a;
                }
        }
    }
}
