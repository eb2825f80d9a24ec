/*
 * Holds one U.b_2 wrapper around SecurityComposableLambdas.accountLambda, created once at class
 * load.
 */
package app.account;

public abstract class ComposableHolderE {
    public static final U.b_2 lambdaE = new U.b_2(-1840569837, SecurityComposableLambdas.accountLambda, false);
}
