// Made-up name for androidx.compose.ui.text.style.TextAlign as a boxed value: new TextAlignment(3) = Center.
package textstyle;

public final class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
