// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short name v0.F): a type the Java code names; androidx.compose.ui.layout.MeasurePolicy implements it.
package v0;

public interface F {
}
