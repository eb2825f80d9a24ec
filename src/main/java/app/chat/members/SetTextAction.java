/*
 * Writes the member's userId into state when run and returns the Unit value.
 */
package app.chat.members;

import java.util.List;

// SetTextAction — stores the member's user id into the given state.
public final class SetTextAction implements s4.a {

    public final int kind;
    public final MemberInsight item;
    public final M.c0_2 state;

    public SetTextAction(MemberInsight item, M.c0_2 state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = e4.B_2.a;
        M.c0_2 target;
        List gradients;
        // Every kind value, including ones outside 0 to 3, takes the same single path, so kind has
        // no effect on the result.
        switch (kind) {


            case 0:
            case 1:
            case 2:
            case 3:
            default:
                String userId = item.member.userId;
                gradients = RoomScreensKt.gradients;
                target = state;
                target.setValue(userId);
                break;

        }

        return unit;
    }
}
