// Made-up name for an R8 outline helper of androidx.compose.ui.graphics.vector.PathBuilder: startPath = new builder moved to (x, y).
package vectorpaths;

public final class PathHelpers {
    public static F3.N_2 startPath(float x, float y) {
        return shortcuts.ComposeShortcuts.startPath(x, y);
    }
}
