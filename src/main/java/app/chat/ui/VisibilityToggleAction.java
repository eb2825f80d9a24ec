package app.chat.ui;

import functions.Callback;
import kotlin.Unit;

/**
 * Click action of the chat preview's scrim (ComposeContentLambda kind 1, built with kind 6): the scrim is shown while
 * the preview panel is active, so a click anywhere on it flips the panel's active state, closing it.
 */
public final class VisibilityToggleAction implements Callback {
    public final PreviewState state;
    public final int kind;

    public VisibilityToggleAction(PreviewState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setActive(!this.state.isActive());
        return Unit.INSTANCE;
    }
}
