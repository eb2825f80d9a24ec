package app.assistant;

/** A change to the room's file library carried by a TIMA_LIBRARY message. */
public interface RoomFileAction {
}
