// Made-up name (y.Density) for androidx.compose.foundation.shape.RoundedCornerShape, used as a variable
// type: RoundedCornerShape implements it.
package y;

public interface Density extends T2.e_2 {
}
