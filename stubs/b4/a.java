// Stand-in for androidx.compose.ui.graphics.ColorKt (short name b4.a): colours from ARGB values.
package b4;

public class a {
    protected a() {
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return f0.u_2.fromArgb((int) argb);
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return f0.u_2.fromArgb(argb);
    }

    /** Color.White */
    public static long b() {
        return f0.u_2.c;
    }
}
