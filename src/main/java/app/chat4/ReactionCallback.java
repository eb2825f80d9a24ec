/*
 * A one-argument callback whose kind decides how its two captured objects are used. Kind 0 sends
 * the chosen emoji with the message id to a two-argument reactor. Any other kind passes a checked
 * flag with the task id to the toggleLocal of a ReviewActions.
 */
package app.chat4;

import app.assignment.ReviewActions;
import app.sync.TaskEntity;

/** Kind 0 adds a reaction emoji to a message; any other kind toggles a task's checked state. */
public final class ReactionCallback implements s4.c_2 {
    public final int kind;
    public final Object reactor;
    public final Object message;

    /**
     * reactor and message must have the types their kind casts to, or m throws ClassCastException.
     */
    public ReactionCallback(Object reactor, int kind, Object message) {
        this.kind = kind;
        this.reactor = reactor;
        this.message = message;
    }

    @Override
    public final Object m(Object o) {
        switch (kind) {
            case 0:
                {
                    String emoji = (String) o;
                    String id = ((RoomChatMessage) message).id;
                    ((s4.e_2) reactor).k(id, emoji);
                    return e4.B_2.a;
                }
            default:
                {
                    Boolean checked = (Boolean) o;
                    ((ReviewActions) reactor).toggleLocal.k(((TaskEntity) message).id, checked);
                    return e4.B_2.a;
                }
        }
    }
}
