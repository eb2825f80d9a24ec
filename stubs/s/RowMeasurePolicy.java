// Made-up name for androidx.compose.foundation.layout.RowMeasurePolicy: a type the Java code names; androidx.compose.foundation.layout.RowMeasurePolicy implements it.
package s;

public interface RowMeasurePolicy {
}
