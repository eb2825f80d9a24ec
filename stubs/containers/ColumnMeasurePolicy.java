// Made-up name for androidx.compose.foundation.layout.ColumnMeasurePolicy: a type the Java code names; androidx.compose.foundation.layout.ColumnMeasurePolicy implements it.
package containers;

public interface ColumnMeasurePolicy {
}
