/*
 * Wraps one of three composable calls in a two-argument function object. Kind 0 renders
 * MeetingUi.ActionButton, kind 1 renders MeetingUi.optionChip, and any other kind renders
 * MeetingScreensKt.drawParticipantTile. The Tile constructor fixes kind at 2, while the string
 * constructor takes kind from its caller, so that caller must pass 0 or 1 for the String and
 * l0.f_2 casts to hold.
 */
package app.chat2;

import app.chat.ui.MeetingScreensKt;
import app.chat.ui.Tile;
import app.sync.MediaCallSession;

public final class ActionHandlerLambda implements s4.e_2 {
    public final int flags;
    public final Object payload;
    public final boolean enabled;
    public final int count;
    public final int kind;
    public final Object value;
    public final Object action;

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        int iI = M.d_2.d0(this.flags | 1);
        switch (this.kind) {
            case 0:
                s4.a callback = (s4.a) this.action;
                MeetingUi.ActionButton((String) this.value, this.enabled, (l0.f_2) this.payload, callback, composer, iI, this.count);
                return e4.B_2.a;
            case 1:
                s4.a callback2 = (s4.a) this.action;
                MeetingUi.optionChip((String) this.value, this.enabled, (l0.f_2) this.payload, callback2, composer, iI, this.count);
                return e4.B_2.a;
            // The fields change type by kind: here payload must be the MediaCallSession and action
            // the Y.q_2 value, not a callback.
            default:
                MeetingScreensKt.drawParticipantTile((Tile) this.value, (MediaCallSession) this.payload, (Y.q_2) this.action, this.enabled, composer, iI, this.count);
                return e4.B_2.a;
        }
    }

    public ActionHandlerLambda(Tile tile, MediaCallSession session, Y.q_2 modifier, boolean z, int i, int i2) {
        this.kind = 2;
        this.value = tile;
        this.payload = session;
        this.action = modifier;
        this.enabled = z;
        this.flags = i;
        this.count = i2;
    }

    public ActionHandlerLambda(int i, int i2, int i3, String str, l0.f_2 icon, s4.a callback, boolean z) {
        this.kind = i3;
        this.value = str;
        this.enabled = z;
        this.payload = icon;
        this.action = callback;
        this.flags = i;
        this.count = i2;
    }
}
