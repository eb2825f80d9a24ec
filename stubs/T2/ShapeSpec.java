// Made-up name (T2.ShapeSpec) for androidx.compose.ui.graphics.Shape, used as a variable type:
// androidx.compose.ui.graphics.Shape extends it.
package T2;

public interface ShapeSpec extends T2.e_2 {
}
