// Stand-in for R8 outlines of Kotlin data-class hashCode/toString steps (made-up name util.HashUtil):
// mixString/mixHash/hashString(value, hash, 31) = (hash + value.hashCode()) * 31 (null counts 0);
// appendLongAndBuild(n, tail, sb) = sb.append(n).append(tail).toString(). Its vector-path outlines (on the path builder
// F3.N_2): startPath(x, y) = new builder + moveTo; startSubpath(p, x, y, dx, dy) = moveTo, horizontalLineToRelative(dx),
// verticalLineToRelative(dy); closeWithLine(p, dx, dy, x, y) = lineToRelative(dx, dy), lineTo(x, y), close;
// closeWithBox(p, x, y, dx, dy) = lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static String appendLongAndBuild(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static F3.N_2 startPath(float x, float y) {
        F3.N_2 path = new F3.N_2(5);
        path.j(x, y);
        return path;
    }

    public static void startSubpath(F3.N_2 path, float x, float y, float dx, float dy) {
        path.j(x, y);
        path.g(dx);
        path.p(dy);
    }

    public static void closeWithLine(F3.N_2 path, float dx, float dy, float x, float y) {
        path.i(dx, dy);
        path.h(x, y);
        path.c();
    }

    public static void closeWithBox(F3.N_2 path, float x, float y, float dx, float dy) {
        path.h(x, y);
        path.g(dx);
        path.p(dy);
        path.c();
    }
}
