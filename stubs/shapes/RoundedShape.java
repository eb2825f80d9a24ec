// Made-up name (shapes.RoundedShape) for androidx.compose.foundation.shape.RoundedCornerShape, used as a variable
// type: RoundedCornerShape implements it.
package shapes;

public interface RoundedShape extends T2.e_2 {
}
