/*
 * Renders AuthComposables.ActionButton when $paramsCount is 0 and SharedComposables.LabeledItem
 * otherwise, giving each $label, $enabled, the stored $argument, the M.p_2 argument and two int
 * values.
 */
package app.login;

import app.components.SharedComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewFunction implements Function2 {
    public final int $paramsCount;
    public final String $label;
    public final boolean $enabled;
    /**
     * Wrapped by s4.a.of for ActionButton but cast to Y.q_2 for LabeledItem, so its type must suit
     * the selector.
     */
    public final Object $argument;
    public final int $changed;
    /**
     * Passed through unchanged, unlike $changed, which gets bit 0 set first, e.g. 8 | 1 = 9.
     */
    public final int $default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$paramsCount) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                AuthComposables.ActionButton(this.$label, this.$enabled, s4.a.of(this.$argument), composer, M.d_2.d0(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                SharedComposables.LabeledItem(this.$label, this.$enabled, (Y.q_2) this.$argument, composer2, M.d_2.d0(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
        }
    }

    public ViewFunction(String str, boolean z, Object obj, int i, int i2, int i3) {
        this.$paramsCount = i3;
        this.$label = str;
        this.$enabled = z;
        this.$argument = obj;
        this.$changed = i;
        this.$default = i2;
    }
}
