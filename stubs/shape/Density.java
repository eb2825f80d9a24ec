// Made-up name (shape.Density) for androidx.compose.foundation.shape.RoundedCornerShape, used as a variable
// type: RoundedCornerShape implements it.
package shape;

public interface Density extends T2.e_2 {
}
