package app.assistant;

/** A task event carried by a room message (TIMA_TASK / TIMA_SUBMIT / TIMA_REVIEW markers). */
public interface RoomEvent {
}
