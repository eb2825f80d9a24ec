// Stand-in for androidx.compose.ui.text.TextMeasurer (short name G0.J_2): new J_2(fontFamilyResolver, density,
// layoutDirection, cacheSize); a() = measure$default(measurer, text, style, constraints, layoutDirection, density, mask).
package G0;

public final class J_2 extends androidx.compose.ui.text.TextMeasurer {
    public J_2(Object fontFamilyResolver, Object density, Object layoutDirection, int cacheSize) {
        super(fontFamilyResolver, density, layoutDirection, cacheSize);
    }

    public static H a(J_2 measurer, String text, androidx.compose.ui.text.TextStyle style, long constraints, Object layoutDirection,
                      Object density, int mask) {
        return measurer.measure(text, style, constraints, density);
    }
}
