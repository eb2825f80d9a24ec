/*
 * Holds eight shared U.b_2 instances, built once when the class loads, each from an int key,
 * content taken from ExamButtonLabel or ExamActionText, and false. Being abstract with only static
 * fields, it is never instantiated.
 */
package app.quiz;

// Composable lambda singletons used by the quiz screens.
public abstract class QuizKeys {

    /**
     * What each instance shows comes from its second argument, which need not match the field's
     * name.
     */
    public static final U.b_2 titleKey =
        new U.b_2(1415122174, ExamButtonLabel.itemsPlaceholder, false);

    public static final U.b_2 questionKey =
        new U.b_2(-1003327498, ExamButtonLabel.emptyMeetingButton, false);

    public static final U.b_2 optionsKey =
        new U.b_2(-291155547, ExamButtonLabel.closeButton, false);

    public static final U.b_2 correctKey =
        new U.b_2(-1641565657, ExamButtonLabel.cancelEditButton, false);

    public static final U.b_2 whyKey =
        new U.b_2(150482924, ExamActionText.closeTest, false);

    public static final U.b_2 errorKey =
        new U.b_2(-952745020, ExamButtonLabel.deleteButton, false);

    public static final U.b_2 indexKey =
        new U.b_2(1991812166, ExamButtonLabel.cancelDefaultButton, false);

    public static final U.b_2 selectedKey =
        new U.b_2(-511106549, ExamActionText.deleteTest, false);
}
