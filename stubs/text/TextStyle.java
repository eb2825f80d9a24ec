// Made-up name for androidx.compose.ui.text.TextStyle: the Java $default constructor (color, fontSize, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight, mask) and copy$default a(); a set mask bit (real TextStyle
// positions: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight) = default.
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(androidx.compose.ui.text.TextStyle.masked(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }

    TextStyle(androidx.compose.ui.text.TextStyle s) {
        super(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, s.letterSpacing, s.background, s.textDecoration,
                s.textAlign, s.textDirection, s.lineHeight);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ..., mask). */
    public static TextStyle a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                        int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return new TextStyle(style.copyMasked(color, fontSize, (androidx.compose.ui.text.font.FontWeight) fontWeight,
                (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }
}
