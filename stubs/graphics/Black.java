// Made-up name (graphics.Black) for androidx.compose.ui.graphics.Color, the boxed colour: a subclass of
// its stand-in f0.u_2 (so it passes wherever a boxed colour does) with the members its callers use.
package graphics;

public class Black extends f0.u_2 {
    /** The packed value. */
    public final long value;

    /** Color.White */
    public static final long White = f0.u_2.c;

    /** Color.White */
    public static final long white = f0.u_2.c;

    /** Color.Black */
    public static final long Black = f0.u_2.b;

    /** Color.Black */
    public static final long DEFAULT = f0.u_2.b;

    /** Color.Black */
    public static final long color = f0.u_2.b;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return f0.u_2.c(alpha, color);
    }

    /** Color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return f0.u_2.c(alpha, color);
    }

    public Black(long value) {
        super(value);
        this.value = value;
    }
}
