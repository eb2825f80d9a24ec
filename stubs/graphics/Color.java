// Made-up name (graphics.Color) for androidx.compose.ui.graphics.Color, the boxed colour: a subclass of
// its stand-in f0.u_2 (so it passes wherever a boxed colour does) with the members its callers use.
package graphics;

public class Color extends f0.u_2 {
    /** Color.White */
    public static final long WHITE = f0.u_2.c;

    /** Color.White */
    public static final long White = f0.u_2.c;

    /** Color.Black */
    public static final long BLACK = f0.u_2.b;

    /** Color.Transparent */
    public static final long Transparent = f0.u_2.f;

    /** Color.Transparent */
    public static final long TRANSPARENT = f0.u_2.f;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return f0.u_2.c(alpha, color);
    }

    public Color(long value) {
        super(value);
    }
}
