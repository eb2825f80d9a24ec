/*
 * Keeps the five arguments of one LabeledValue call and, when invoked, calls LabeledValue again
 * with them, the given composer and changed with bit 0 set, then returns Unit.
 */
package values;

import app.account.DashboardCardsKt;

/**
 * Restart lambda of DashboardCardsKt.LabeledValue: re-runs the tile with its captured arguments.
 */
public final class ValueLambda implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final String label;
    public final long color;
    public final app.concurrency.Modifier modifier;
    public final int changed;
    public final int type;

    public ValueLambda(String value, String label, long color, app.concurrency.Modifier modifier, int changed, int type) {
        this.value = value;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.type = type;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped as the first argument and is cast here, so the caller must
        // pass a runtime.Composer.
        DashboardCardsKt.LabeledValue(value, label, color, modifier, (runtime.Composer) composer, M.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
