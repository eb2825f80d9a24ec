// Made-up name for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy under the names the Java code uses).
package layouts;

public final class RowLayout {
    public static androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy(s.d_2 horizontalArrangement, Y.h_2 verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

}
