// Made-up name (draw.PathHelpers) for R8 outline helpers of androidx.compose.ui.graphics.vector.PathBuilder:
// each runs the builder commands its name and arguments stand for. Builders are F3.N_2 (every path
// builder type); the path argument is whichever path-builder type the caller holds.
package draw;

public final class PathHelpers {
    private PathHelpers() {
    }

    private static androidx.compose.ui.graphics.vector.PathBuilder b(Object path) {
        return (androidx.compose.ui.graphics.vector.PathBuilder) path;
    }

    /** PathBuilder().moveTo(x1, y1).lineTo(x2, y2) */
    public static F3.N_2 startPath(float x1, float y1, float x2, float y2) {
        F3.N_2 path = new F3.N_2();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** lineTo(x1, y1), lineTo(x2, y2) */
    public static void appendSegment(Object path, float x1, float y1, float x2, float y2) {
        b(path).lineTo(x1, y1).lineTo(x2, y2);
    }
}
