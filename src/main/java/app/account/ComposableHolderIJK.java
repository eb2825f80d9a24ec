/*
 * Holds three U.b_2 wrappers, created once at class load, around the arabicLabel, boxedButton and
 * nameLabel entries of SecurityComposableLambdas.
 */
package app.account;

public abstract class ComposableHolderIJK {
    public static final U.b_2 lambdaI = new U.b_2(-523020111, SecurityComposableLambdas.arabicLabelLambda, false);
    public static final U.b_2 lambdaJ = new U.b_2(-349908808, SecurityComposableLambdas.boxedButtonLambda, false);
    public static final U.b_2 lambdaK = new U.b_2(-2057039565, SecurityComposableLambdas.nameLabelLambda, false);
}
