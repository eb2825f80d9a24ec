// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (short name s.v_2): a type the Java code names; androidx.compose.foundation.layout.ColumnMeasurePolicy implements it.
package s;

public interface v_2 {
}
