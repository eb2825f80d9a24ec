/*
 * Click handler for changes to a meeting's status. Variants 0 and 1 collapse the menu and pass the
 * room to actions.setClosed with true or false. Any other variant clears the state to null and
 * then calls actions.delete with the room.
 */
package app.chat2;

import app.sync.RoomSummary;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;

public final class MeetingFlagAction implements Callback {

    // Selects which action this instance performs.
    public final int variant;

    public final MeetingActions actions;

    public final RoomSummary room;

    /**
     * Variants 0 and 1 write false to it through setExpanded, but the default branch writes null,
     * so that branch expects a state that accepts null.
     */
    public final MutableState state;

    public MeetingFlagAction(MeetingActions actions, RoomSummary room, MutableState state, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.room = room;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Close the menu and move the meeting to the archive.
                AttachmentComposables.setExpanded(state, false);
                Function2 setArchived = actions.setClosed;
                Boolean archived = Boolean.TRUE;
                setArchived.invoke(room, archived);
                return Unit.INSTANCE;
            }
            case 1: {
                // Close the menu and reopen the meeting.
                AttachmentComposables.setExpanded(state, false);
                Function2 setArchived = actions.setClosed;
                Boolean archived = Boolean.FALSE;
                setArchived.invoke(room, archived);
                return Unit.INSTANCE;
            }
            default: {
                // The state is cleared before delete runs, so it is already null even if delete
                // throws.
                state.setValue(null);
                actions.delete.invoke(room);
                return Unit.INSTANCE;
            }
        }
    }
}
