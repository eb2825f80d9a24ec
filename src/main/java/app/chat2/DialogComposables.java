/*
 * Holds five shared U.b_2 values built from fixed keys and function objects, two from
 * MeetingScreens and three from ChatComposables.
 */
package app.chat2;

public abstract class DialogComposables {
    /**
     * MeetingScreens kind 0 draws the settings icon.
     */
    public static final U.b_2 settingsScreen = new U.b_2(-1720895953, MeetingScreens.settingsScreen, false);
    public static final U.b_2 chatCard = new U.b_2(14796415, ChatComposables.saveButton, false);
    public static final U.b_2 shareButton = new U.b_2(84814952, ChatComposables.shareButton, false);
    public static final U.b_2 aboutScreen = new U.b_2(-1970741736, MeetingScreens.aboutScreen, false);
    public static final U.b_2 infoSection = new U.b_2(-519053271, ChatComposables.infoSection, false);
}
