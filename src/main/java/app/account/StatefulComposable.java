/*
 * Supplies composable content in three forms picked by the variant. Variant 0 draws the dark-mode
 * switch, variant 1 draws the follow-system-theme switch, and any other value draws a C1_2.e
 * button whose click runs a ConditionalAction built from flag and two s4.a actions. The
 * three-argument constructor fixes variant 1 with a MainViewModel and a state holder, and variant
 * 0 expects the same pairing. The default variant expects two s4.a values. Each branch calls
 * composer.P() when the low two bits of changedArg are 2 and composer.B() is true. Otherwise it
 * gets its callback from the composer.
 */
package app.account;

import app.assistant.AppPrefs;
import app.capture.AlphaLayerContent;
import app.chat2.MainViewModel;
import app.login.ButtonComposables;
import app.login.ConditionalAction;
import J.C1_2;

/** Composable content for the theme switches and a conditional button. */
public final class StatefulComposable implements s4.e_2 {

    public final int variant;

    /**
     * In variant 0 this is the checked value shown while following the system theme. In variant 1
     * it goes to AlphaLayerContent, and otherwise it is given to ConditionalAction.
     */
    public final boolean flag;

    public final Object primary;

    public final Object secondary;

    public StatefulComposable(int variant, Object primary, Object secondary, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public StatefulComposable(MainViewModel viewModel, boolean flag, M.c0_2 state) {
        this.variant = 1;
        this.primary = viewModel;
        this.flag = flag;
        this.secondary = state;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = e4.B_2.a;
        M.W_2 empty = M.l_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean flag = this.flag;
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    y.d_2 shape = SettingsComposables.cardShape;
                    M.W0_2 state = (M.c0_2) secondary;
                    // When following the system theme the captured flag decides, otherwise the stored dark mode.
                    boolean checked = !((AppPrefs) state.getValue()).followSystemTheme ? ((AppPrefs) state.getValue()).darkMode : flag;
                    // The dark-mode switch is disabled while following the system theme. For
                    // example, followSystemTheme true with flag true gives checked true and
                    // enabled false, whatever darkMode holds.
                    boolean enabled = !((AppPrefs) state.getValue()).followSystemTheme;
                    composer.V(1135279640);
                    MainViewModel viewModel = (MainViewModel) primary;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new StateChangeHandler(viewModel, 4);
                        composer.f0(remembered);
                    }
                    s4.c_2 onChange = (s4.c_2) remembered;
                    composer.p(false);
                    SettingsComposables.ToggleSwitch(checked, enabled, onChange, composer, 0, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    y.d_2 shape = SettingsComposables.cardShape;
                    boolean followSystemTheme = ((AppPrefs) ((M.c0_2) secondary).getValue()).followSystemTheme;
                    composer.V(1135295772);
                    MainViewModel viewModel = (MainViewModel) primary;
                    // Using | rather than || makes both composer.h(viewModel) and composer.g(flag)
                    // run on every pass. Either one returning true rebuilds the AlphaLayerContent.
                    boolean changed = composer.h(viewModel) | composer.g(flag);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new AlphaLayerContent(viewModel, flag);
                        composer.f0(remembered);
                    }
                    // Unlike the other branches, the remembered value goes through s4.c_2.of
                    // instead of a plain cast.
                    s4.c_2 onChange = s4.c_2.of(remembered);
                    composer.p(false);
                    SettingsComposables.ToggleSwitch(followSystemTheme, false, onChange, composer, 0, 2);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(976025737);
                    boolean flagChanged = composer.g(flag);
                    s4.a firstAction = (s4.a) primary;
                    boolean changed = flagChanged | composer.f(firstAction);
                    s4.a secondAction = (s4.a) secondary;
                    boolean anyChanged = changed | composer.f(secondAction);
                    Object remembered = composer.K();
                    if (anyChanged || remembered == empty) {
                        remembered = new ConditionalAction(flag, firstAction, secondAction, 0);
                        composer.f0(remembered);
                    }
                    s4.a onClick = (s4.a) remembered;
                    composer.p(false);
                    // ButtonComposables.trailingIcon is the sixth argument. Apart from onClick and
                    // the composer, the other arguments are fixed constants.
                    C1_2.e(onClick, null, false, null, null, ButtonComposables.trailingIcon, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
