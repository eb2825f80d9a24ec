/*
 * No-argument action that reads the current HomeUiState from a captured state holder at the moment
 * b() runs. It passes that state's name, the Context and the completion callback to
 * AboutScreensKt's feedback method.
 */
package app.account;

import android.content.Context;

import app.chat2.HomeUiState;

/**
 * All three types make the same openWhatsAppFeedback call, so $type does not change behaviour.
 */
public final class ShowDialogAction implements s4.a {
    public final int $type;
    public final Context $context;
    public final s4.c_2 $onDone;
    public final M.c0_2 $viewModel$delegate;

    public ShowDialogAction(Context context, s4.c_2 onDone, M.c0_2 state, int type) {
        this.$type = type;
        this.$context = context;
        this.$onDone = onDone;
        this.$viewModel$delegate = state;
    }

    @Override
    public final Object b() {
        int type = this.$type;
        kotlin.Unit unit = e4.B_2.a;
        s4.c_2 onDone = this.$onDone;
        Context context = this.$context;
        // getValue is called on every click, so the name sent is the latest one, not the one
        // present when the action was built.
        M.W0_2 state = this.$viewModel$delegate;
        switch (type) {
            case 0:
                // The cast assumes the holder contains a HomeUiState; any other value throws
                // ClassCastException.
                AboutScreensKt.openWhatsAppFeedback(context, ((HomeUiState) state.getValue()).name, onDone);
                break;
            case 1:
                AboutScreensKt.openWhatsAppFeedback(context, ((HomeUiState) state.getValue()).name, onDone);
                break;
            default:
                y.d_2 cardShape = SettingsComposables.cardShape;
                AboutScreensKt.openWhatsAppFeedback(context, ((HomeUiState) state.getValue()).name, onDone);
                break;
        }
        // Every branch breaks to here and returns the same e4.B_2.a value.
        return unit;
    }
}
