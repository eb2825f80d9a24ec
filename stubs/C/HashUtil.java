// Made-up name (C.HashUtil) for R8 outline helpers of androidx.compose.ui.graphics.vector.PathBuilder:
// each runs the builder commands its name and arguments stand for. Builders are F3.N_2 (every path
// builder type); the path argument is whichever path-builder type the caller holds.
package C;

public final class HashUtil {
    private HashUtil() {
    }

    private static androidx.compose.ui.graphics.vector.PathBuilder b(Object path) {
        return (androidx.compose.ui.graphics.vector.PathBuilder) path;
    }

    /** lineTo(x1, y1), lineTo(x2, y2) */
    public static void r(Object path, float x1, float y1, float x2, float y2) {
        if (path instanceof app.ai.DrawCommands) {
            // The app's own path builder (app.ai.DrawCommands, its commands by the same names).
            ((app.ai.DrawCommands) path).lineTo(x1, y1);
            ((app.ai.DrawCommands) path).lineTo(x2, y2);
            return;
        }
        b(path).lineTo(x1, y1).lineTo(x2, y2);
    }
}
