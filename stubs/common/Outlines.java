// Stand-in for R8 outlines (made-up name common.Outlines): concat(a, b, c) = a + b + c; spacedColor(modifier, gap, composer, argb)
// = Spacer(Modifier.width(gap)) then Color(argb).
package common;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static long spacedColor(Y.q_2 modifier, float gap, Object composer, long argb) {
        return C.p_2.c(modifier, gap, composer, argb);
    }
}
