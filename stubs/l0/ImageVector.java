// Made-up name (l0.ImageVector) for androidx.compose.ui.graphics.vector.ImageVector, used (fully qualified) as
// a type: a supertype of ImageVector, so every icon value passes.
package l0;

public interface ImageVector {
}
