// Stand-in for C.p_2, an R8 outline class (synthesized by R8, no library source): each member is an instruction
// sequence R8 cut out of its callers (Compose group/spacer snippets, vector-path fragments, Kotlin string templates,
// data-class hashCode/toString steps, WorkInfo.State.isFinished). Path builders are F3.N_2 (every path-builder type).
package C;

public final class p_2 {
    private p_2() {
    }

    private static M.p_2 composer(Object composer) {
        return (M.p_2) composer;
    }

    private static androidx.compose.ui.graphics.vector.PathBuilder path(Object path) {
        return (androidx.compose.ui.graphics.vector.PathBuilder) path;
    }

    /** WorkInfo.State.isFinished on a state ordinal: SUCCEEDED (2), FAILED (3), CANCELLED (5). */
    public static boolean a(int state) {
        return state == 2 || state == 3 || state == 5;
    }

    /** Data-class hashCode step: (hash + value.hashCode()) * multiplier, a null value counting 0. */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Spacer(Modifier.width(gap)) in a row, then the colour argb as a Color. */
    public static long c(Y.q_2 modifier, float gap, Object composer, long argb) {
        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
        return b4.a.d(argb);
    }

    /** A new path builder, moveTo(x, y). */
    public static F3.N_2 d(float x, float y) {
        F3.N_2 builder = new F3.N_2(5);
        builder.j(x, y);
        return builder;
    }

    /** A new path builder, moveTo(x, y), lineToRelative(dx, dy). */
    public static F3.N_2 e(float x, float y, float dx, float dy) {
        F3.N_2 builder = d(x, y);
        builder.i(dx, dy);
        return builder;
    }

    /** Spacer(Modifier.width(gap)) in a row, then RowScope weight(1f) for the next child. */
    public static androidx.compose.ui.Modifier f(Y.q_2 modifier, float gap, Object composer) {
        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
        return s.k0_2.a();
    }

    /** Ends the current group, starts the replaceable group key and returns its next remembered value. */
    public static Object g(int key, Object composer, boolean isNode) {
        M.p_2 c = composer(composer);
        c.p(isNode);
        c.V(key);
        return c.K();
    }

    /** String template: number + suffix. */
    public static String h(int number, Object suffix) {
        return new StringBuilder().append(number).append(suffix).toString();
    }

    /** Data-class toString end: sb.append(value).append(tail).toString(). */
    public static String i(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** String template: a + b + c. */
    public static String j(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** checkNotNullExpressionValue(value, expression), then a new StringBuilder. */
    public static StringBuilder m(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void n(Object builder, float x1, float y1, float x2, float y2) {
        path(builder).lineTo(x1, y1).lineTo(x2, y2).close();
    }

    /** Ends three groups or nodes: p(a), p(b), p(c). */
    public static void o(Object composer, boolean a, boolean b, boolean c) {
        M.p_2 cp = composer(composer);
        cp.p(a);
        cp.p(b);
        cp.p(c);
    }

    /** A new path builder, moveTo(x1, y1), lineTo(x2, y2). */
    public static F3.N_2 q(float x1, float y1, float x2, float y2) {
        F3.N_2 builder = d(x1, y1);
        builder.h(x2, y2);
        return builder;
    }

    /** moveTo(x1, y1), lineTo(x2, y2); also on the app's own path builder (app.ai.DrawCommands, the join card's icon). */
    public static void r(Object builder, float x1, float y1, float x2, float y2) {
        if (builder instanceof app.ai.DrawCommands) {
            ((app.ai.DrawCommands) builder).moveTo(x1, y1);
            ((app.ai.DrawCommands) builder).lineTo(x2, y2);
            return;
        }
        path(builder).moveTo(x1, y1).lineTo(x2, y2);
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void t(Object builder, float x, float y, float dx, float dy) {
        path(builder).moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close(). */
    public static void u(Object builder, float x, float y, float dx, float dy) {
        path(builder).lineTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy).close();
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void v(Object builder, float dx, float dy, float x, float y) {
        path(builder).lineToRelative(dx, dy).lineTo(x, y).close();
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), close(). */
    public static void w(Object builder, float dx1, float dy1, float dx2, float dy2) {
        path(builder).lineToRelative(dx1, dy1).lineToRelative(dx2, dy2).close();
    }
}
