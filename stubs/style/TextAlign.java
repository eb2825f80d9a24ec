// Made-up name for androidx.compose.ui.text.style.TextAlign as a boxed value: new TextAlign(3) = Center.
package style;

public final class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
