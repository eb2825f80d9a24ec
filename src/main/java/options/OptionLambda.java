/*
 * Holds every argument OptionCard needs, so the composer can redraw just that card by calling this
 * lambda with a new composer. The second argument is ignored.
 */
package options;

import app.account.DashboardCardsKt;

/**
 * Restart lambda of DashboardCardsKt.OptionCard: re-runs the card with its captured arguments.
 */
public final class OptionLambda implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final String title;
    public final String hint;
    public final String actionText;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;

    public OptionLambda(boolean selected, String title, String hint, String actionText,
            kotlin.jvm.functions.Function0 onAction, int changed) {
        this.selected = selected;
        this.title = title;
        this.hint = hint;
        this.actionText = actionText;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set before they go through M.d_2.d0; a stored 6
        // becomes 7.
        DashboardCardsKt.OptionCard(selected, title, hint, actionText, onAction, (runtime.Composer) composer, M.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
