/*
 * Runs one of two parameterless actions. Variant 0 passes ItemMapper(16) to updateSettings, but
 * only while the AppPrefs in state has followSystemTheme false. Any other variant writes
 * Boolean.FALSE into state and sets the view model's message state to null. The variants therefore
 * expect different values in state: AppPrefs for variant 0 and a Boolean otherwise.
 */
package app.account;

import app.assistant.AppPrefs;
import app.chat2.MainViewModel;
import app.chat.members.ItemMapper;

/** No-argument callbacks that touch the view model and a state holder. */
public final class ResetAction implements s4.a {

    public final int variant;

    public final MainViewModel viewModel;

    public final M.c0_2 state;

    public ResetAction(MainViewModel viewModel, M.c0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = e4.B_2.a;
        MainViewModel viewModel = this.viewModel;
        M.c0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                y.d_2 shape = SettingsComposables.cardShape;
                if (!((AppPrefs) state.getValue()).followSystemTheme) {
                    viewModel.updateSettings(new ItemMapper(16));
                }
                return unit;
            }
            default:
                state.setValue(Boolean.FALSE);
                viewModel.getMessageState().setValue(null);
                return unit;
        }
    }
}
