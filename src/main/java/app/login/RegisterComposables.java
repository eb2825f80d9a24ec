package app.login;

/** Shared composable lambdas of the registration screen. */
public abstract class RegisterComposables {
    /** Content of the role line's AnimatedContent: the selected role's description, centred under the greeting. */
    public static final U.b_2 pitchContent = new U.b_2(-1580913407, (s4.g_2) (scope, text, composer, changed) -> {
        J.I3_2.b((String) text, null, b4.a.d(4284903557L), O4.a.N(14), null, null, null, 0L, null, new R0.i_2(3),
                O4.a.N(20), 0, false, 0, 0, null, null, (M.p_2) composer, 3072, 6, 130546);
        return e4.B_2.a;
    }, false);
}
