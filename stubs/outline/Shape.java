// Made-up name (outline.Shape) for androidx.compose.ui.graphics.Shape, used (fully qualified) as a variable type: a
// supertype of the stand-in, so every such value passes.
package outline;

public interface Shape extends T2.e_2 {
}
