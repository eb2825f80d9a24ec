// Made-up name (shapes.OutlineShape) for androidx.compose.ui.graphics.Shape, used as a variable type:
// androidx.compose.ui.graphics.Shape extends it.
package shapes;

public interface OutlineShape extends T2.e_2 {
}
