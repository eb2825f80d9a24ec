// Made-up name (shape.RoundedCornerShape) for androidx.compose.foundation.shape.RoundedCornerShape, used (fully qualified) as a variable type: a
// supertype of the stand-in, so every such value passes.
package shape;

public interface RoundedCornerShape extends T2.e_2 {
}
