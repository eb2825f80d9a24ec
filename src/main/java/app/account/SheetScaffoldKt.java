package app.account;

/**
 * The app's bottom sheet: a modal bottom sheet (skipping the half-open state) whose content column starts with the
 * title in bold, followed by the caller's content, which receives the sheet's column scope.
 */
public abstract class SheetScaffoldKt {

    public static final void SheetScaffold(String title, s4.a onDismiss, s4.f_2 content, M.p_2 composer, int changed) {
        composer.X(-1183004187);
        J.a3_2 sheetState = J.h2_2.f(true, null, composer, 6, 2);
        s4.f_2 body = (scope, bodyComposer, bodyChanged) -> {
            M.p_2 c = (M.p_2) bodyComposer;
            J.I3_2.b(title, null, b4.a.d(4280163147L), O4.a.N(18), null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, c, 199680, 0, 131026);
            content.i(scope, c, 6);
            return e4.B_2.a;
        };
        J.h2_2.a(onDismiss, null, sheetState, 0.0F, null, b4.a.b(), 0L, 0.0F, 0L, null, null, null,
                U.g_2.b(-1183004188, body, composer), composer, 0, 384, 4058);
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, force) -> {
                SheetScaffold(title, onDismiss, content, (M.p_2) restartComposer, M.d_2.d0(changed | 1));
                return e4.B_2.a;
            };
        }
    }
}
