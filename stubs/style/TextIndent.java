// Made-up name for androidx.compose.ui.text.style.TextAlign as a boxed value: new TextIndent(3) = Center.
package style;

public final class TextIndent extends androidx.compose.ui.text.style.TextAlign {
    public TextIndent(int value) {
        super(value);
    }
}
