// Made-up name (shapes.CornerShape) for androidx.compose.foundation.shape.RoundedCornerShape, used as a variable
// type: RoundedCornerShape implements it.
package shapes;

public interface CornerShape extends T2.e_2 {
}
