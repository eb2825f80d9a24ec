package session;

/**
 * App-wide UI state the inbox notifier reads: whether an activity of the app is on screen (MainActivity
 * onStart/onStop) and the code of the room the user has open (the room screen's effect).
 */
public final class IconSet {
    public static volatile boolean appInForeground;
    public static volatile String openRoomCode;

    private IconSet() {
    }
}
