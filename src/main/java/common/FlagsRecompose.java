package common;

import app.account.AboutScreensKt;
import app.account.FeatureItem;

/**
 * Restart lambda of a composable taking a value, two flags and a click action: kind 3 re-runs
 * AboutScreensKt.FeatureCard(feature, expanded, suggested, onClick) with the caller's changed value with bit 0 set.
 */
public final class FlagsRecompose implements s4.e_2 {
    public final Object value;
    public final boolean first;
    public final boolean second;
    public final s4.a onClick;
    public final int changed;
    public final int kind;

    public FlagsRecompose(Object value, boolean first, boolean second, s4.a onClick, int changed, int kind) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object force) {
        if (this.kind != 3) {
            throw new IllegalStateException("no composable to restart for kind " + this.kind);
        }
        AboutScreensKt.FeatureCard((FeatureItem) this.value, this.first, this.second, this.onClick, (M.p_2) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
