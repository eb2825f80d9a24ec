// Made-up name (pathutil.HashUtil) for R8 outline helpers of androidx.compose.ui.graphics.vector.PathBuilder; the builder
// here is app.ai.DrawCommands, the path builder type of the icon code that calls these (chat2/SettingsPanelContent).
// startPath = new builder moved to (x, y); closeAndMoveLine = close, moveTo(x1, y1), lineTo(x2, y2);
// linesAndClose = lineTo(x1, y1), lineTo(x2, y2), close.
package pathutil;

import app.ai.DrawCommands;

public final class HashUtil {
    private HashUtil() {
    }

    public static DrawCommands startPath(float x, float y) {
        DrawCommands path = new DrawCommands(5);
        path.moveTo(x, y);
        return path;
    }

    public static void closeAndMoveLine(DrawCommands path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void linesAndClose(DrawCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
