// Stand-in for androidx.compose.ui.text.SpanStyle (short name G0.C_2): the Java $default constructor (color, fontSize,
// fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, mask); a set mask bit = that value unspecified.
package G0;

import androidx.compose.ui.text.TextDefaults;

public final class C_2 extends androidx.compose.ui.text.SpanStyle {
    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super((mask & 1) != 0 ? TextDefaults.COLOR_UNSPECIFIED : color,
                (mask & 2) != 0 ? TextDefaults.UNIT_UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : (androidx.compose.ui.text.font.FontWeight) fontWeight,
                (mask & 8) != 0 ? null : (androidx.compose.ui.text.font.FontStyle) fontStyle,
                (mask & 32) != 0 ? null : (androidx.compose.ui.text.font.FontFamily) fontFamily,
                (mask & 128) != 0 ? TextDefaults.UNIT_UNSPECIFIED : letterSpacing,
                (mask & 2048) != 0 ? TextDefaults.COLOR_UNSPECIFIED : background,
                (mask & 4096) != 0 ? null : (androidx.compose.ui.text.style.TextDecoration) textDecoration,
                (mask & 8192) != 0 ? null : shadow);
    }
}
