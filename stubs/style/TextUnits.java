// Made-up name for androidx.compose.ui.text.style.TextDirection: isUnset(direction, unspecified) = equals-impl0.
package style;

public final class TextUnits {
    public static boolean isUnset(int textDirection, int unspecified) {
        return textDirection == unspecified;
    }
}
