// Made-up name for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy under the names the Java code uses).
package containers;

public final class RowKt {
    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(s.d_2 horizontalArrangement, Y.h_2 verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

}
