/*
 * Renders UiHelpers.featureGrid when $paramsCount is 0 and ChatScreenKt.EmptySearchResults
 * otherwise, giving each $isSelectMode and the M.p_2 argument.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagInvoker implements Function2 {
    public final int $paramsCount;
    public final int $changed;
    public final boolean $isSelectMode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$paramsCount) {
            case 0:
                // Here the flags come first, built from $changed with bit 0 set, e.g. 2 | 1 = 3.
                UiHelpers.featureGrid(M.d_2.d0(this.$changed | 1), composer, this.$isSelectMode);
                return Unit.INSTANCE;
            default:
                ChatScreenKt.EmptySearchResults(M.d_2.d0(this.$changed | 1), composer, this.$isSelectMode);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the boolean first, then $changed, then the branch selector.
     */
    public FlagInvoker(boolean z, int i, int i2) {
        this.$paramsCount = i2;
        this.$isSelectMode = z;
        this.$changed = i;
    }
}
