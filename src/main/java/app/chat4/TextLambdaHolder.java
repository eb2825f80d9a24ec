/*
 * Wraps MeetingContentLambda indices 1 through 4, the image and file labels and icons, in
 * ComposableLambdaHolder constants with fixed keys, created once when the class initializes.
 */
package app.chat4;

import composables.ComposableLambdaHolder;

public abstract class TextLambdaHolder {
    public static final ComposableLambdaHolder textLambdaA = new ComposableLambdaHolder(666301046, MeetingContentLambda.attachImage, false);
    public static final ComposableLambdaHolder textLambdaB = new ComposableLambdaHolder(543434963, MeetingContentLambda.iconSlot2, false);
    /**
     * Index 3 is the column branch, so this holder emits a node with a title and a subtitle rather
     * than a single label.
     */
    public static final ComposableLambdaHolder textLambdaC = new ComposableLambdaHolder(-720590689, MeetingContentLambda.attachFileDetails, false);
    public static final ComposableLambdaHolder textLambdaD = new ComposableLambdaHolder(1464187836, MeetingContentLambda.iconSlot4, false);
}
