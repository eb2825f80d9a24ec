// Made-up name for androidx.compose.ui.text.TextStyle: the Java $default constructor (color, fontSize, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight, mask) and copy$default a(); a set mask bit (real TextStyle
// positions: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight) = default.
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    // The paragraph-style values (MultiParagraphIntrinsics reads this class as ParagraphStyle too).
    public Object textIndent;
    public Object platformStyle;
    public Object lineHeightStyle;
    public int lineBreak = Integer.MIN_VALUE;
    public int hyphens = Integer.MIN_VALUE;
    public Object textMotion;

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
     *  textMotion): a style with only paragraph values. */
    public TextStyle(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
                     int lineBreak, int hyphens, Object textMotion) {
        super(androidx.compose.ui.text.TextDefaults.COLOR_UNSPECIFIED, androidx.compose.ui.text.TextDefaults.UNIT_UNSPECIFIED, null, null, null,
                androidx.compose.ui.text.TextDefaults.UNIT_UNSPECIFIED, androidx.compose.ui.text.TextDefaults.COLOR_UNSPECIFIED, null,
                textAlign, textDirection, lineHeight);
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** This style with the values [other] sets put over it (paragraph values too). */
    @Override
    public TextStyle merge(androidx.compose.ui.text.TextStyle other) {
        if (other == null) return this;
        TextStyle merged = new TextStyle(super.merge(other));
        if (other instanceof TextStyle) {
            TextStyle o = (TextStyle) other;
            merged.textIndent = o.textIndent != null ? o.textIndent : textIndent;
            merged.platformStyle = o.platformStyle != null ? o.platformStyle : platformStyle;
            merged.lineHeightStyle = o.lineHeightStyle != null ? o.lineHeightStyle : lineHeightStyle;
            merged.lineBreak = o.lineBreak != Integer.MIN_VALUE ? o.lineBreak : lineBreak;
            merged.hyphens = o.hyphens != Integer.MIN_VALUE ? o.hyphens : hyphens;
            merged.textMotion = o.textMotion != null ? o.textMotion : textMotion;
        } else {
            merged.textIndent = textIndent;
            merged.platformStyle = platformStyle;
            merged.lineHeightStyle = lineHeightStyle;
            merged.lineBreak = lineBreak;
            merged.hyphens = hyphens;
            merged.textMotion = textMotion;
        }
        return merged;
    }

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
