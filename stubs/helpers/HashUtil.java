// Stand-in for R8 outlines (made-up name helpers.HashUtil): rememberedValueWithKey(key, composer, isNode) = end the current
// group, start replaceable group key, return its next remembered value; columnModifier/spacedStart(modifier, gap, composer) =
// Spacer(Modifier.width(gap)) then RowScope weight(1f); colorAfterSpacer(modifier, gap, composer, argb) = Spacer(width)
// then Color(argb); formatSize(n, suffix) = n + suffix; concat(a, b, c) = a + b + c; pathStart / closeArc = vector path
// fragments on the path builder app.ai.DrawCommands.
package helpers;

public final class HashUtil {
    private HashUtil() {
    }

    public static Object rememberedValueWithKey(int key, Object composer, boolean isNode) {
        return C.p_2.g(key, composer, isNode);
    }

    public static androidx.compose.ui.Modifier columnModifier(Y.q_2 modifier, float gap, Object composer) {
        return C.p_2.f(modifier, gap, composer);
    }

    public static androidx.compose.ui.Modifier spacedStart(Y.q_2 modifier, float gap, Object composer) {
        return C.p_2.f(modifier, gap, composer);
    }

    public static long colorAfterSpacer(Y.q_2 modifier, float gap, Object composer, long argb) {
        return C.p_2.c(modifier, gap, composer, argb);
    }

    public static String formatSize(Object number, Object suffix) {
        return new StringBuilder().append(number).append(suffix).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** A new path builder (app.ai.DrawCommands), moveTo(x, y), lineToRelative(dx, dy). */
    public static app.ai.DrawCommands pathStart(float x, float y, float dx, float dy) {
        app.ai.DrawCommands path = new app.ai.DrawCommands(5);
        path.moveTo(x, y);
        path.relativeLineTo(dx, dy);
        return path;
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), close(). */
    public static void closeArc(app.ai.DrawCommands path, float dx1, float dy1, float dx2, float dy2) {
        path.relativeLineTo(dx1, dy1);
        path.relativeLineTo(dx2, dy2);
        path.close();
    }

    /** Vector path fragment: moveTo(x, y) then a relative line by (dx, dy), on an existing path. */
    public static void moveThenStep(app.ai.DrawCommands path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.relativeLineTo(dx, dy);
    }
}
