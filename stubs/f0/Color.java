// Made-up name (f0.Color) for androidx.compose.ui.graphics.Color, the boxed colour: a subclass of
// its stand-in f0.u_2 (so it passes wherever a boxed colour does) with the members its callers use.
package f0;

public class Color extends f0.u_2 {
    public Color(long value) {
        super(value);
    }
}
