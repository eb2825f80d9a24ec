// Made-up name (vector.VectorIcon) for androidx.compose.ui.graphics.vector.ImageVector, used as a type: a supertype of its stand-in.
package vector;

public interface VectorIcon {}
