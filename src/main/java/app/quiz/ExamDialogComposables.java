/*
 * Holds ten shared b_2 objects built once when the class initializes, each pairing a distinct int
 * key with false and one text instance. Seven come from ExamActionText and three from
 * ExamButtonLabel.
 */
package app.quiz;

import U.b_2;

public abstract class ExamDialogComposables {
    public static final b_2 cancelButtonLambda;
    public static final b_2 cancelDialogLambda;
    public static final b_2 cancelTestLambda;
    public static final b_2 continueEditingLambda;
    public static final b_2 descriptionLambda;
    public static final b_2 emphasisLambda;
    public static final b_2 exampleLambda;
    public static final b_2 lostQuestionsLambda;
    public static final b_2 questionTextLambda;
    public static final b_2 testTitleLambda;

    static {
        testTitleLambda = new b_2(368127962, ExamActionText.testTitle, false);
        exampleLambda = new b_2(-1275820807, ExamActionText.example, false);
        emphasisLambda = new b_2(-977085150, ExamActionText.emphasis, false);
        // cancelButtonLambda wraps ExamButtonLabel index 0, while cancelDialogLambda wraps
        // ExamActionText index 4. They draw different texts and are invoked with different
        // argument counts, so the two are not interchangeable.
        cancelButtonLambda = new b_2(-1689048542, ExamButtonLabel.cancelButton, false);
        cancelTestLambda = new b_2(-305218317, ExamButtonLabel.cancelTestButton, false);
        continueEditingLambda = new b_2(1794520113, ExamButtonLabel.continueEditingButton, false);
        cancelDialogLambda = new b_2(1994834380, ExamActionText.cancel, false);
        lostQuestionsLambda = new b_2(-1250263701, ExamActionText.lostQuestions, false);
        questionTextLambda = new b_2(1790748247, ExamActionText.questionText, false);
        descriptionLambda = new b_2(638151310, ExamActionText.description, false);
    }
}
