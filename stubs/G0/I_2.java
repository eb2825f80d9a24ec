// Stand-in for androidx.compose.ui.text.TextLinkStyles (short name G0.I_2): new I_2(style, focused, hovered, pressed).
package G0;

import androidx.compose.ui.text.SpanStyle;

public final class I_2 extends androidx.compose.ui.text.TextLinkStylesBase {
    public I_2(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
