// Made-up name (paths.HashUtil) for R8 outline helpers of androidx.compose.ui.graphics.vector.PathBuilder:
// each runs the builder commands its name and arguments stand for. Builders are F3.N_2 (every path
// builder type); the path argument is whichever path-builder type the caller holds.
package paths;

public final class HashUtil {
    private HashUtil() {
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

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) */
    public static void moveToStep(Object path, float x, float y, float dx, float dy) {
        b(path).moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2) */
    public static void closeMoveLine(Object path, float x1, float y1, float x2, float y2) {
        b(path).close().moveTo(x1, y1).lineTo(x2, y2);
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), close() */
    public static void twoRelativeLinesClose(Object path, float dx1, float dy1, float dx2, float dy2) {
        b(path).lineToRelative(dx1, dy1).lineToRelative(dx2, dy2).close();
    }
}
