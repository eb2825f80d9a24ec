// Made-up name for the style holder of a paragraph of MultiParagraphIntrinsics (TextLayoutInput's context and style).
package text;

public final class TextLayoutInput {
    public final Object context;
    public final TextStyle style;

    public TextLayoutInput(Object context, TextStyle style) {
        this.context = context;
        this.style = style;
    }
}
