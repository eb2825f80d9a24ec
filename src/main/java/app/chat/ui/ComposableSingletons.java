/*
 * Holds one shared U.b_2 around ComposeLambda2.itemText, built once at class load.
 */
package app.chat.ui;

public abstract class ComposableSingletons {
    public static final U.b_2 lambda;

    static {
        ComposeLambda2 itemText = ComposeLambda2.itemText;
        lambda = new U.b_2(-1484613652, itemText, false);
    }
}
