// Made-up name for androidx.compose.foundation.layout.BoxKt / RowKt (R8-merged): box and row measure policies.
package layout;

public final class BoxLayout {
    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(Y.i_2 alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Unlike Compose's rememberBoxMeasurePolicy, which takes an alignment and gives a box policy,
     * this returns a row measure policy.
     */
    public static androidx.compose.foundation.layout.RowMeasurePolicy rememberBoxMeasurePolicy(s.d_2 horizontalArrangement, Y.h_2 verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Compose's Row lays out content; this only returns the row policy.
     */
    public static androidx.compose.foundation.layout.RowMeasurePolicy Row(s.d_2 horizontalArrangement, Y.h_2 verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(s.d_2 horizontalArrangement, Y.h_2 verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy(s.d_2 horizontalArrangement, Y.h_2 verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

}
