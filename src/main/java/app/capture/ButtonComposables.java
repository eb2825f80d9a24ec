/*
 * Holds five static b_2 wrappers, each built in the static initializer from a fixed int key, one
 * shared content instance and false.
 */
package app.capture;

import U.b_2;

/** Composable lambda singletons for the add-text dialog. */
public abstract class ButtonComposables {
    public static final b_2 addButtonLambda;
    public static final b_2 cancelTextButtonLambda;
    public static final b_2 loadingLambda;
    public static final b_2 addTextLambda;
    public static final b_2 equationLambda;

    static {
        // addButton and cancelTextButton come from ButtonLabelContent, and the other three reuse
        // ComposableContent kinds 0, 1 and 2.
        addButtonLambda = new b_2(217239529, ButtonLabelContent.addButton, false);
        cancelTextButtonLambda = new b_2(1389510328, ButtonLabelContent.cancelTextButton, false);
        loadingLambda = new b_2(1288314428, ComposableContent.loadingIndicator, false);
        addTextLambda = new b_2(1719231229, ComposableContent.addTextToPage, false);
        equationLambda = new b_2(1194137197, ComposableContent.equationHint, false);
    }
}
