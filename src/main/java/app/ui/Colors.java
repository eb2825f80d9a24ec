package app.ui;

/**
 * The user's notification privacy setting as last synced (NotificationSync copies AppPrefs.hidePreviews here);
 * InboxNotifier then adds a generic lock-screen version to each notification.
 */
public final class Colors {
    public static volatile boolean hidePreviews;

    private Colors() {
    }
}
