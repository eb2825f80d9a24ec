/*
 * Each call returns M.d_2.O applied to the isLogin flag captured at construction and M.W_2.i, so
 * the flag never changes after construction.
 */
package app.login;

import kotlin.jvm.functions.Function0;

public final class BooleanProvider implements Function0 {
    public final boolean $isLogin;

    public BooleanProvider(boolean z) {
        this.$isLogin = z;
    }

    @Override
    public final Object invoke() {
        return M.d_2.O(this.$isLogin, M.W_2.i);
    }
}
