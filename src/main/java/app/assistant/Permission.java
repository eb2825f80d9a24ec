package app.assistant;

/**
 * What an account may do (user.permissions of the server, by name). ServicePolicy maps each to the service key
 * the platform policy can switch off.
 */
public enum Permission {
    ROOM_CREATE,
    ROOM_JOIN,
    CHAT_SEND,
    FILE_SHARE,
    AI_USE,
    VIDEO_CALL,
    SCREEN_SHARE,
    WHITEBOARD;

    public static final m4.a ENTRIES = new m4.a(values());
}
