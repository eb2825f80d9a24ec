// Made-up name (y.RoundedCornerShape) for androidx.compose.foundation.shape.RoundedCornerShape, used (fully qualified) as a variable type: a
// supertype of the stand-in, so every such value passes.
package y;

public interface RoundedCornerShape extends T2.e_2 {
}
