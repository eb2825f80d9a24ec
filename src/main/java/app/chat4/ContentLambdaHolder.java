/*
 * Holds static ComposableLambdaHolder constants, each pairing a fixed integer key with a content
 * callback and the flag false. They are created once, when the class initializes, and every caller
 * shares them.
 */
package app.chat4;

import composables.ComposableLambdaHolder;

public abstract class ContentLambdaHolder {
    public static final ComposableLambdaHolder contentLambdaA = new ComposableLambdaHolder(-1632356500, PercentState.contentA, false);
    public static final ComposableLambdaHolder contentLambdaB = new ComposableLambdaHolder(526727594, PercentState.contentB, false);
    public static final ComposableLambdaHolder contentLambdaC = new ComposableLambdaHolder(176138753, PercentState.contentC, false);
    /**
     * Wraps index 0 of MeetingContentLambda, so invoking this holder runs that class's case 0 text
     * branch.
     */
    public static final ComposableLambdaHolder contentLambdaD = new ComposableLambdaHolder(-8897574, MeetingContentLambda.comprehensionLevelLabel, false);
    /** "تم" of a dialog's close button (SettingsPanelContent 13). */
    public static final ComposableLambdaHolder closeButtonContent = new ComposableLambdaHolder(1903529571, app.assignment.ActionButtonContent.DoneLabel, false);
}
