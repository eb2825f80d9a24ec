package app.config;

/**
 * Switches of the room's live features. FORCE_TYPING: while the user types, the room is told so (typing on, then off
 * six seconds later, RoomSession?.scheduleSync); when off, only "not typing" is ever sent.
 */
public final class DebugFlags {
    public static volatile boolean FORCE_TYPING = true;

    private DebugFlags() {
    }
}
