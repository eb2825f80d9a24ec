/*
 * Captures a set of form strings, flags and callbacks, and on invoke replays all of them into one
 * AuthComposables.LoginForm call together with the M.p_2 argument. The flags passed last come from
 * the two ints fixed at construction.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ContentFunction implements Function2 {
    public final boolean $isLoading;
    public final String $username;
    public final String $password;
    public final boolean $rememberMe;
    public final String $errorMessage;
    public final boolean $showAccountPicker;
    public final String $confirmPassword;
    public final String $successMessage;
    public final Function0 $onShowAccountPickerToggle;
    public final s4.f_2 $onLogin;
    public final s4.c_2 $onLoginRememberMeChange;
    public final s4.f_2 $onAccountSelected;
    public final Function0 $onClearMessages;
    public final Function5 $onRegister;
    public final Function0 $onDone;
    /**
     * $paramsCount is sent with bit 0 set (e.g. 0 becomes 1), while this one is sent unchanged;
     * both go through M.d_2.d0.
     */
    public final int $paramsCount;
    public final int $paramsCount2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The three Function0 callbacks go through s4.a.of and $onRegister through s4.h_2.of,
        // while the s4.f_2 and s4.c_2 callbacks pass as stored. The order must match LoginForm's
        // parameters exactly, because neighbouring arguments share types and a swap would still
        // compile.
        AuthComposables.LoginForm(this.$isLoading, this.$username, this.$password, this.$rememberMe, this.$errorMessage, this.$showAccountPicker, this.$confirmPassword, this.$successMessage, s4.a.of(this.$onShowAccountPickerToggle), this.$onLogin, this.$onLoginRememberMeChange, this.$onAccountSelected, s4.a.of(this.$onClearMessages), s4.h_2.of(this.$onRegister), s4.a.of(this.$onDone), (M.p_2) obj, M.d_2.d0(this.$paramsCount | 1), M.d_2.d0(this.$paramsCount2));
        return Unit.INSTANCE;
    }

    public ContentFunction(boolean isLoading, String username, String password, boolean rememberMe, String errorMessage, boolean showAccountPicker, String confirmPassword, String successMessage, Function0 onShowAccountPickerToggle, s4.f_2 onLogin, s4.c_2 onLoginRememberMeChange, s4.f_2 onAccountSelected, Function0 onClearMessages, Function5 onRegister, Function0 onDone, int i, int i2) {
        this.$isLoading = isLoading;
        this.$username = username;
        this.$password = password;
        this.$rememberMe = rememberMe;
        this.$errorMessage = errorMessage;
        this.$showAccountPicker = showAccountPicker;
        this.$confirmPassword = confirmPassword;
        this.$successMessage = successMessage;
        this.$onShowAccountPickerToggle = onShowAccountPickerToggle;
        this.$onLogin = onLogin;
        this.$onLoginRememberMeChange = onLoginRememberMeChange;
        this.$onAccountSelected = onAccountSelected;
        this.$onClearMessages = onClearMessages;
        this.$onRegister = onRegister;
        this.$onDone = onDone;
        this.$paramsCount = i;
        this.$paramsCount2 = i2;
    }
}
