// Made-up name for R8 outline helpers (PathBuilder and spacer): startPath = new PathBuilder moved to (x, y),
// startPathWithLine = that plus lineToRelative(dx, dy), lineRelativeThenTo = lineToRelative then lineTo,
// spacerThenColor = Spacer(width) then Color(argb), spacerThenModifier = Spacer(width) then RowScope weight(1f).
package shortcuts;

public final class ComposeShortcuts {
    public static F3.N_2 startPath(float x, float y) {
        F3.N_2 path = new F3.N_2();
        path.moveTo(x, y);
        return path;
    }

    public static F3.N_2 startPathWithLine(float x, float y, float dx, float dy) {
        F3.N_2 path = startPath(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    public static void lineRelativeThenTo(androidx.compose.ui.graphics.vector.PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
    }

    public static long spacerThenColor(Y.q_2 modifier, float width, Object composer, long argb) {
        return compose.HashUtil.spacerThenColor(modifier, width, composer, argb);
    }

    public static androidx.compose.ui.Modifier spacerThenModifier(Y.q_2 modifier, float width, Object composer) {
        return compose.HashUtil.spacerThenWeight(modifier, width, composer);
    }
}
