// Stand-in for androidx.compose.foundation.layout.RowKt (short name s.i0_2): b() = rowMeasurePolicy.
package s;

public final class i0_2 {
    public static androidx.compose.foundation.layout.RowMeasurePolicy b(d_2 horizontalArrangement, Y.h_2 verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
