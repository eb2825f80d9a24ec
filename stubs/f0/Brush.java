// Made-up name (f0.Brush) for androidx.compose.ui.graphics.Brush, used (fully qualified) as a variable type:
// the supertype of Brush, so every brush passes.
package f0;

public abstract class Brush {
}
