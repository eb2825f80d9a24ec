// Stand-in for androidx.compose.foundation.layout.ColumnKt (short name s.u_2): a() = columnMeasurePolicy.
package s;

public final class u_2 {
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy a(f_2 verticalArrangement, Y.g_2 horizontalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
