// Made-up name for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy under the names the Java code uses).
package s;

public final class ColumnKt {
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy a(s.f_2 verticalArrangement, Y.g_2 horizontalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

}
