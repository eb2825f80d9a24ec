// Made-up name (outline.ShapeSpec) for androidx.compose.ui.graphics.Shape, used as a variable type:
// androidx.compose.ui.graphics.Shape extends it.
package outline;

public interface ShapeSpec extends T2.e_2 {
}
