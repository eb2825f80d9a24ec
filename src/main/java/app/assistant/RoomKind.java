package app.assistant;

/**
 * The kind of a room, stored by name in rooms.kind and sent as create_room's kind: a meeting with others or a
 * personal discussion with the assistant. label is the name the export and the room list show.
 */
public enum RoomKind {
    MEETING("اجتماع"),
    DISCUSSION("جلسة شخصية");

    /** The kinds in declaration order (Kotlin's entries): the home screen's room filter menu. */
    public static final java.util.List<RoomKind> entryList = java.util.List.of(values());

    public final String label;

    RoomKind(String label) {
        this.label = label;
    }
}
