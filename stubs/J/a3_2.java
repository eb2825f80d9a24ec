// Stand-in for androidx.compose.material3.SheetState (short name J.a3_2): the state of a modal bottom sheet, as
// rememberModalBottomSheetState() makes it. A sheet that is composed is shown, so it starts Expanded.
package J;

import androidx.compose.material3.SheetValue;

public final class a3_2 {
    public final boolean skipPartiallyExpanded;
    public final kotlin.jvm.functions.Function1<Object, ?> confirmValueChange;
    public SheetValue currentValue = SheetValue.Expanded;

    public a3_2(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1<Object, ?> confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
    }

    /** Moves to `target` if confirmValueChange (when given) allows it; answers whether it moved. */
    public boolean moveTo(SheetValue target) {
        if (confirmValueChange != null && !Boolean.TRUE.equals(confirmValueChange.invoke(target))) return false;
        currentValue = target;
        return true;
    }

    public boolean isVisible() {
        return currentValue != SheetValue.Hidden;
    }
}
