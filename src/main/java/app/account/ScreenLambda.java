/*
 * Restart callback shared by two screens. The constructor that is called fixes $type, and k then
 * calls either HelpCenterKt.HelpCenterScreen (type 0) or UiHelpers.AccountManagementSheet (type 1)
 * again with the stored arguments. The two constructors differ in parameter order and in the
 * declared type of the callback, s4.f_2 versus s4.c_2. Each branch casts $callback back to the
 * type its constructor received, so the two must match.
 */
package app.account;

import app.assistant.AppPrefs;

import app.chat2.HomeUiState;

import app.ui.UiHelpers;

public final class ScreenLambda implements s4.e_2 {
    public final int $type;
    public final HomeUiState $viewModel;
    public final AppPrefs $navigator;
    public final s4.a $onBack;
    public final s4.a $onSettings;
    public final s4.a $onLogout;
    public final e4.e_2 $callback;
    public final s4.a $onDone;
    public final int $$changed;

    /**
     * Sets type 1, the account sheet. Here the callback comes after onBack, onSettings and
     * onLogout.
     */
    public ScreenLambda(HomeUiState viewModel, AppPrefs navigator, s4.a onBack, s4.a onSettings, s4.a onLogout, s4.c_2 callback, s4.a onDone, int changed) {
        this.$type = 1;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$onBack = onBack;
        this.$onSettings = onSettings;
        this.$onLogout = onLogout;
        this.$callback = callback;
        this.$onDone = onDone;
        this.$$changed = changed;
    }

    /**
     * Sets type 0, the help center. Here the callback comes before the three navigation actions.
     */
    public ScreenLambda(HomeUiState viewModel, AppPrefs navigator, s4.f_2 callback, s4.a onBack, s4.a onSettings, s4.a onLogout, s4.a onDone, int changed) {
        this.$type = 0;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$callback = callback;
        this.$onBack = onBack;
        this.$onSettings = onSettings;
        this.$onLogout = onLogout;
        this.$onDone = onDone;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.$type) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // The stored $$changed is passed with its lowest bit set through M.d_2.d0, just as
                // in the other branch.
                HelpCenterKt.HelpCenterScreen(this.$viewModel, this.$navigator, (s4.f_2) this.$callback, this.$onBack, this.$onSettings, this.$onLogout, this.$onDone, composer, M.d_2.d0(this.$$changed | 1));
                return e4.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // Argument order differs from the help center call: the callback follows onLogout
                // instead of preceding onBack.
                UiHelpers.AccountManagementSheet(this.$viewModel, this.$navigator, this.$onBack, this.$onSettings, this.$onLogout, (s4.c_2) this.$callback, this.$onDone, composer, M.d_2.d0(this.$$changed | 1));
                return e4.B_2.a;
            }
        }
    }
}
