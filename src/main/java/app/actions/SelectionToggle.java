package app.actions;

import app.sync.RoomMember;

/**
 * A participant card's tap (kind 3, the only one built): opens the member's hand-in ([state] holds their user id),
 * or closes it when it is the one open ([selected]).
 */
public final class SelectionToggle implements s4.a {
    public final int kind;
    public final RoomMember member;
    public final M.W0_2 state;
    public final boolean selected;

    public SelectionToggle(int kind, RoomMember member, M.W0_2 state, boolean selected) {
        this.kind = kind;
        this.member = member;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        ((M.c0_2) this.state).setValue(this.selected ? null : this.member.userId);
        return e4.B_2.a;
    }
}
