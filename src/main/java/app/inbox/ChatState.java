package app.inbox;

/** What an inbox item is notified as; it picks the channel and the notification it joins. */
public enum ChatState {
    CHAT,
    MENTION,
    TASK,
    CALL,
    BELL
}
