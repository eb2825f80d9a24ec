// Stand-in for androidx.compose.ui.text.TextStyle (short name G0.L_2): the Java $default constructor (color, fontSize, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight, mask) and copy$default a(); a set mask bit (real TextStyle
// positions: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight) = default.
package G0;

import androidx.compose.ui.text.TextStyle;

public class L_2 extends TextStyle {
    /** TextStyle.Default. */
    public static final L_2 d = new L_2(TextStyle.Default);

    public L_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(TextStyle.masked(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }

    L_2(TextStyle s) {
        super(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, s.letterSpacing, s.background, s.textDecoration,
                s.textAlign, s.textDirection, s.lineHeight);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ..., mask). */
    public static L_2 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                        int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return new L_2(style.copyMasked(color, fontSize, (androidx.compose.ui.text.font.FontWeight) fontWeight,
                (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }
}
