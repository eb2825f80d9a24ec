// Made-up name (graphics.ColorValue) for androidx.compose.ui.graphics.Color, the boxed colour: a subclass of
// its stand-in f0.u_2 (so it passes wherever a boxed colour does) with the members its callers use.
package graphics;

public class ColorValue extends f0.u_2 {
    /** Color.White */
    public static final long WHITE = f0.u_2.c;

    /** Color.White */
    public static final long onSelected = f0.u_2.c;

    /** Color.Transparent */
    public static final long selectedBorder = f0.u_2.f;

    /** Color.Black */
    public static final long pathFill = f0.u_2.b;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return f0.u_2.c(alpha, color);
    }

    public ColorValue(long value) {
        super(value);
    }
}
