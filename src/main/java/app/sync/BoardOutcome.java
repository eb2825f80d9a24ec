package app.sync;

/** A room request that ended with the member out of the room (removed or refused); recognised by type alone. */
public interface BoardOutcome {
}
