// Made-up name (paths.PathHelpers) for R8 outline helpers of androidx.compose.ui.graphics.vector.PathBuilder:
// each runs the builder commands its name and arguments stand for. Builders are F3.N_2 (every path
// builder type); the path argument is whichever path-builder type the caller holds.
package paths;

public final class PathHelpers {
    private PathHelpers() {
    }

    private static androidx.compose.ui.graphics.vector.PathBuilder b(Object path) {
        return (androidx.compose.ui.graphics.vector.PathBuilder) path;
    }

    /** PathBuilder().moveTo(x, y).lineToRelative(dx, dy) */
    public static F3.N_2 startPath(float x, float y, float dx, float dy) {
        F3.N_2 path = new F3.N_2();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close() */
    public static void endSubpath(Object path, float dx, float dy, float x, float y) {
        b(path).lineToRelative(dx, dy).lineTo(x, y).close();
    }
}
