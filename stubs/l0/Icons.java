// Made-up name (l0.Icons) for androidx.compose.ui.graphics.vector.ImageVector, used as a type: a supertype of its stand-in.
package l0;

public interface Icons {}
