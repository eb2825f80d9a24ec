/*
 * Creates two shared b_2 values once at class load, wrapping ButtonContent.PrimaryButtonOk and the
 * kind-0 MeetingScreenContent, each with a fixed integer and false.
 */
package app.meeting;

import U.b_2;

public abstract class MeetingComposableLambdas {
    public static final b_2 primaryLambda;
    public static final b_2 secondaryLambda;

    static {
        ButtonContent primaryButton = ButtonContent.PrimaryButtonOk;
        MeetingScreenContent meetingScreenContent = MeetingScreenContent.joinPromptContent;
        primaryLambda = new b_2(879922115, primaryButton, false);
        secondaryLambda = new b_2(1175712088, meetingScreenContent, false);
    }
}
