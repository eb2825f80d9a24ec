package app.chat4;

/** Kind of sender of a message in the chat timeline. */
public enum SenderRole {
    TEACHER,
    STUDENT,
    /**
     * RouteAction handles AI senders apart from both other roles.
     */
    AI
}
