// Stand-in for R8 outlines (made-up name compat.HashUtil): nextGroupValue(key, composer, isNode) = end the current group,
// start replaceable group key, return its next remembered value.
package compat;

public final class HashUtil {
    private HashUtil() {
    }

    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        return C.p_2.g(key, composer, isNode);
    }
    // Path outlines of the settings icons (app.chat2.SettingsLambda): a path builder started at (x, y); two lineTo then
    // close; moveTo then a horizontal and a vertical relative line.
    public static app.ai.DrawCommands startPath(float x, float y) {
        app.ai.DrawCommands path = new app.ai.DrawCommands(5);
        path.moveTo(x, y);
        return path;
    }

    public static void lineToTwiceAndClose(app.ai.DrawCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void moveThenSteps(app.ai.DrawCommands path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineBy(dx);
        path.verticalLineBy(dy);
    }
}
