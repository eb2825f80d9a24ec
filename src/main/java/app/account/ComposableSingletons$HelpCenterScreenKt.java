package app.account;

/**
 * The help center's constant composable slots: the search field's placeholder (the search hint of
 * SecurityComposableLambdas, shared with ComposableHolderFGH) and its leading search icon.
 */
public final class ComposableSingletons$HelpCenterScreenKt {
    private ComposableSingletons$HelpCenterScreenKt() {
    }

    public static final U.ComposableLambda placeholder = ComposableHolderFGH.lambdaF;

    public static final U.ComposableLambda leadingIcon = new U.b_2(-1731464187,
            (s4.e_2) (composerArg, changedArg) -> {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J.r1_2.a(48, 4, b4.a.d(4285231744L), composer, null, null, J.IconHolders.icon("Outlined.Search"));
                }
                return e4.B_2.a;
            }, false);
}
