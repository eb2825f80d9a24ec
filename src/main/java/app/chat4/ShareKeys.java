package app.chat4;

/** The button content SettingsPanelContent 15 shows: "إلغاء", on the button that clears the state it was given. */
public abstract class ShareKeys {
    public static final U.b_2 toggleButtonContent = new U.b_2(-1412380212, app.assignment.ActionButtonContent.CancelLabel, false);
}
