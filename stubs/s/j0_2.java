// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (short name s.j0_2): a type the Java code names; androidx.compose.foundation.layout.RowMeasurePolicy implements it.
package s;

public interface j0_2 {
}
