/*
 * Builds seven shared U.b_2 wrappers once, at class load. Six wrap the start, cancel, save, later,
 * share and delete ComposeLambda2 instances, and one wraps the HeaderLambda singleton. Each
 * wrapper gets its own integer constant and the flag false.
 */
package app.chat.ui;

public abstract class ButtonLambdas {
    public static final U.b_2 startLambda;
    public static final U.b_2 cancelLambda;
    public static final U.b_2 headerLambda;
    public static final U.b_2 saveLambda;
    public static final U.b_2 laterLambda;
    public static final U.b_2 shareLambda;
    public static final U.b_2 deleteLambda;

    static {
        ComposeLambda2 startButton = ComposeLambda2.startButton;
        startLambda = new U.b_2(-1855396884, startButton, false);
        ComposeLambda2 cancelButton = ComposeLambda2.cancelButton;
        cancelLambda = new U.b_2(892952189, cancelButton, false);
        // The header content comes from HeaderLambda. ComposeLambda2 kinds cover only item text
        // and button contents.
        HeaderLambda header = HeaderLambda.INSTANCE;
        headerLambda = new U.b_2(1200918905, header, false);
        ComposeLambda2 saveButton = ComposeLambda2.saveButton;
        saveLambda = new U.b_2(989416476, saveButton, false);
        ComposeLambda2 laterButton = ComposeLambda2.laterButton;
        laterLambda = new U.b_2(1309470352, laterButton, false);
        ComposeLambda2 shareButton = ComposeLambda2.shareButton;
        shareLambda = new U.b_2(-1999759774, shareButton, false);
        ComposeLambda2 deleteButton = ComposeLambda2.deleteButton;
        deleteLambda = new U.b_2(1121625433, deleteButton, false);
    }
}
