/*
 * Holds six shared b_2 objects built once when the class initializes, each pairing a distinct int
 * key with false and one ExamButtonLabel or ExamActionText instance; reading any field first
 * initializes those two classes.
 */
package app.quiz;

import U.b_2;

public abstract class ExamButtonComposables {
    public static final b_2 cancelLabelLambda;
    public static final b_2 deliverButtonLambda;
    public static final b_2 deliverLambda;
    public static final b_2 lockedMessageLambda;
    public static final b_2 nextButtonLambda;
    public static final b_2 previousButtonLambda;

    static {
        previousButtonLambda = new b_2(-172977940, ExamButtonLabel.previousButton, false);
        nextButtonLambda = new b_2(-715915899, ExamButtonLabel.nextButton, false);
        deliverButtonLambda = new b_2(674013028, ExamButtonLabel.deliverButton, false);
        cancelLabelLambda = new b_2(-15818462, ExamButtonLabel.cancelLabelButton, false);
        // The last two wrap ExamActionText instances, whose k takes two arguments, unlike the four
        // ExamButtonLabel instances above, whose i also takes a scope.
        deliverLambda = new b_2(-68474627, ExamActionText.deliver, false);
        lockedMessageLambda = new b_2(-413390372, ExamActionText.locked, false);
    }
}
