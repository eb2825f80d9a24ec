/*
 * Supplies the trailing switch for four settings rows, picked by variant: 0 shows notifications, 1
 * shows in-app notifications, 2 shows sounds, and any other value shows farewell. Each flag is
 * read from the AppPrefs held in state. Every branch takes the same steps. It calls composer.P()
 * when the check on changedArg and composer.B() allows skipping. Otherwise it reads the flag, gets
 * a StateChangeHandler with the same variant number from the composer, and passes both to
 * SettingsComposables.ToggleSwitch.
 */
package app.account;

import app.assistant.AppPrefs;
import app.chat2.MainViewModel;

/** Composable content for the settings switches backed by the preferences state. */
public final class ComposeBlock implements s4.e_2 {

    public final int variant;

    public final MainViewModel viewModel;

    /**
     * Stored as M.c0_2 but read through its M.W0_2 type in k. Its value must be an AppPrefs, or
     * the casts in every branch fail.
     */
    public final M.c0_2 state;

    public ComposeBlock(MainViewModel viewModel, M.c0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = e4.B_2.a;
        M.W_2 empty = M.l_2.a;
        MainViewModel viewModel = this.viewModel;
        M.W0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of changedBits equal 2 and composer.B()
                // also returns true. For example, changedBits 6 (binary 110) has low bits 2, so
                // the body is skipped only if B() is true. changedBits 3 always runs the body.
                if ((changedBits & 3) != 2 || !composer.B()) {
                    y.d_2 shape = SettingsComposables.cardShape;
                    boolean notifications = ((AppPrefs) state.getValue()).notifications;
                    // Each branch passes its own constant to composer.V and keeps the V, lookup,
                    // p(false) order around its handler.
                    composer.V(1135156531);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    // A new handler is built and given to composer.f0 only when
                    // composer.h(viewModel) is true or composer.K() returned the same object as
                    // M.l_2.a. Otherwise the instance that K() returned is reused.
                    if (changed || remembered == empty) {
                        remembered = new StateChangeHandler(viewModel, 0);
                        composer.f0(remembered);
                    }
                    s4.c_2 onChange = (s4.c_2) remembered;
                    composer.p(false);
                    // Branches 0, 2 and the default pass false as the second argument with a final
                    // 2. Only variant 1 passes a computed enabled value, with a final 0.
                    SettingsComposables.ToggleSwitch(notifications, false, onChange, composer, 0, 2);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                if ((changedBits & 3) != 2 || !composer.B()) {
                    y.d_2 shape = SettingsComposables.cardShape;
                    // In-app notifications show as on only when notifications is also on. For
                    // example, notifications false with inAppNotifications true gives checked
                    // false, and enabled is false too, because enabled mirrors notifications.
                    boolean checked = ((AppPrefs) state.getValue()).notifications && ((AppPrefs) state.getValue()).inAppNotifications;
                    boolean enabled = ((AppPrefs) state.getValue()).notifications;
                    composer.V(1135173884);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new StateChangeHandler(viewModel, 1);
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
            case 2: {
                M.p_2 composer = (M.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                if ((changedBits & 3) != 2 || !composer.B()) {
                    y.d_2 shape = SettingsComposables.cardShape;
                    boolean sounds = ((AppPrefs) state.getValue()).sounds;
                    composer.V(1135188716);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new StateChangeHandler(viewModel, 2);
                        composer.f0(remembered);
                    }
                    s4.c_2 onChange = (s4.c_2) remembered;
                    composer.p(false);
                    SettingsComposables.ToggleSwitch(sounds, false, onChange, composer, 0, 2);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                if ((changedBits & 3) != 2 || !composer.B()) {
                    y.d_2 shape = SettingsComposables.cardShape;
                    boolean farewell = ((AppPrefs) state.getValue()).farewell;
                    composer.V(1135202638);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new StateChangeHandler(viewModel, 3);
                        composer.f0(remembered);
                    }
                    s4.c_2 onChange = (s4.c_2) remembered;
                    composer.p(false);
                    SettingsComposables.ToggleSwitch(farewell, false, onChange, composer, 0, 2);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
