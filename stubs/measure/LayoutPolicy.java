// Made-up name for androidx.compose.ui.layout.MeasurePolicy: a type the Java code names; androidx.compose.ui.layout.MeasurePolicy implements it.
package measure;

public interface LayoutPolicy {
}
