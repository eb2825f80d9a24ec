/*
 * Holds the five arguments of one ActionChip call and the caller's changed value; invoke is what
 * the composer calls when the chip must be drawn again.
 */
package cards;

import app.account.DashboardCardsKt;

/**
 * Restart lambda of DashboardCardsKt.ActionChip: re-runs the chip with its captured arguments.
 */
public final class ChipLambda implements kotlin.jvm.functions.Function2 {
    public final vector.ImageVector icon;
    public final String label;
    public final long color;
    public final app.concurrency.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int type;

    public ChipLambda(vector.ImageVector icon, String label, long color, app.concurrency.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, int changed, int type) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.type = type;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The colour long is passed unchanged; the second argument is unused, and changed is ORed
        // with 1 before going to M.d_2.d0, so 0 becomes 1.
        DashboardCardsKt.ActionChip(icon, label, color, modifier, onClick, (runtime.Composer) composer, M.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
