// Made-up name (icons.Icons) for androidx.compose.ui.graphics.vector.ImageVector, used as a type: a supertype of its stand-in.
package icons;

public interface Icons {}
