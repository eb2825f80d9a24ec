// Made-up name (vector.ImageVector) for androidx.compose.ui.graphics.vector.ImageVector, used (fully qualified) as
// a type: a supertype of ImageVector, so every icon value passes.
package vector;

public interface ImageVector {
}
