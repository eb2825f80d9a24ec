// Made-up name (drawing.PathFactory) for R8 outline helpers of androidx.compose.ui.graphics.vector.PathBuilder:
// each runs the builder commands its name and arguments stand for. Builders are F3.N_2 (every path
// builder type); the path argument is whichever path-builder type the caller holds.
package drawing;

public final class PathFactory {
    private PathFactory() {
    }

    private static androidx.compose.ui.graphics.vector.PathBuilder b(Object path) {
        return (androidx.compose.ui.graphics.vector.PathBuilder) path;
    }

    /** PathBuilder().moveTo(x, y) */
    public static F3.N_2 startAt(float x, float y) {
        F3.N_2 path = new F3.N_2();
        path.moveTo(x, y);
        return path;
    }
}
