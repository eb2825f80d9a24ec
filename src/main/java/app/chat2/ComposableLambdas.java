/*
 * Holds six shared b_2 values that are created once, when the class loads. Each one pairs a fixed
 * int constant with a member of ChatComposables or MeetingScreens, and each passes false as its
 * third argument.
 */
package app.chat2;

import U.b_2;

public abstract class ComposableLambdas {
    public static final b_2 lambda1;
    public static final b_2 lambda2;
    public static final b_2 lambda3;
    public static final b_2 lambda4;
    public static final b_2 lambda5;
    public static final b_2 lambda6;

    static {
        ChatComposables chatComposables = ChatComposables.deleteAltLink;
        lambda1 = new b_2(968040505, chatComposables, false);
        lambda2 = new b_2(1350713975, ChatComposables.cancelAltLink, false);
        lambda3 = new b_2(665528947, MeetingScreens.emptyBlock, false);
        lambda4 = new b_2(-1290617966, MeetingScreens.deleteEventPrompt, false);
        lambda5 = new b_2(-660663659, ChatComposables.inviteButton, false);
        lambda6 = new b_2(856598312, ChatComposables.doneLink, false);
    }
}
