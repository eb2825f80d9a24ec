/*
 * Holds three U.b_2 wrappers, each created once at class load, around the searchHint, language and
 * clear entries of SecurityComposableLambdas.
 */
package app.account;

public abstract class ComposableHolderFGH {
    public static final U.b_2 lambdaF = new U.b_2(-809888058, SecurityComposableLambdas.searchHintLambda, false);
    public static final U.b_2 lambdaG = new U.b_2(1353414151, SecurityComposableLambdas.languageLambda, false);
    public static final U.b_2 lambdaH = new U.b_2(1399016384, SecurityComposableLambdas.clearLambda, false);
}
