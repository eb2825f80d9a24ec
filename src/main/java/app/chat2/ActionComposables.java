/*
 * Holds five shared U.b_2 values, each built from a fixed integer key, a function object from
 * ChatComposables or MeetingScreens, and false.
 */
package app.chat2;

public abstract class ActionComposables {
    public static final U.b_2 actionContent = new U.b_2(-273618334, ChatComposables.joinButton, false);
    public static final U.b_2 cancelLink = new U.b_2(-542783712, ChatComposables.cancelLink, false);
    /**
     * Wraps MeetingScreens kind 2, which draws an icon.
     */
    public static final U.b_2 emptyContent = new U.b_2(413123612, MeetingScreens.emptyContent, false);
    public static final U.b_2 deleteMeetingPrompt = new U.b_2(278540923, MeetingScreens.deleteMeetingPrompt, false);
    public static final U.b_2 joinNowButton = new U.b_2(-881426626, ChatComposables.joinNowButton, false);
}
