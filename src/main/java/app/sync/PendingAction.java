package app.sync;

/**
 * An undo or redo entry of the shared board (RoomSession.pendingSends is the undo stack, pendingPolls the redo
 * stack): PendingDelete undoes an add by deleting its elements, PendingResend undoes a delete by adding its
 * elements again.
 */
public abstract class PendingAction {
}
