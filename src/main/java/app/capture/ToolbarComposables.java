/*
 * Builds ten static b_2 wrappers in its initializer, each from a fixed int key, a shared content
 * instance and false. Eight reuse ComposableContent kinds 3 to 10, and two reuse
 * ButtonLabelContent kinds 2 and 3. What each wrapper renders is therefore set by that instance's
 * kind.
 */
package app.capture;

import U.b_2;

/** Composable lambda singletons for the page actions and the clear-page dialog. */
public abstract class ToolbarComposables {
    public static final b_2 clearButtonLambda;
    public static final b_2 clearPageMessageLambda;
    public static final b_2 clearTextButtonLambda;
    public static final b_2 closeIconLambda;
    public static final b_2 deletePageLambda;
    public static final b_2 moreIconLambda;
    public static final b_2 optionsIconLambda;
    public static final b_2 savePageLambda;
    public static final b_2 sendIconLambda;
    public static final b_2 sendPageLambda;

    static {
        // The keys are fixed literals, and each wrapper holds one of the shared instances, not a
        // new one.
        sendPageLambda = new b_2(-1244466906, ComposableContent.sendPageToDiscussion, false);
        sendIconLambda = new b_2(-1930836759, ComposableContent.sendIcon, false);
        savePageLambda = new b_2(1387062429, ComposableContent.savePageToImages, false);
        optionsIconLambda = new b_2(-1084370016, ComposableContent.optionsIcon, false);
        deletePageLambda = new b_2(723357633, ComposableContent.deletePageText, false);
        moreIconLambda = new b_2(-2009281596, ComposableContent.moreIcon, false);
        clearButtonLambda = new b_2(-1462792777, ButtonLabelContent.clearButton, false);
        // clearTextButton has kind 3, which falls into ButtonLabelContent's default case and shows
        // the same label as cancelTextButton.
        clearTextButtonLambda = new b_2(356712520, ButtonLabelContent.clearTextButton, false);
        closeIconLambda = new b_2(-1115139260, ComposableContent.closeIcon, false);
        clearPageMessageLambda = new b_2(-628065534, ComposableContent.clearPageMessage, false);
    }
}
