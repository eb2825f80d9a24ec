// Made-up name (shape.CornerShape) for androidx.compose.foundation.shape.RoundedCornerShape, used as a variable
// type: RoundedCornerShape implements it.
package shape;

public interface CornerShape extends T2.e_2 {
}
