// Made-up name for androidx.compose.ui.text.ParagraphIntrinsics: the intrinsic widths of laid-out text.
package text;

public interface TextMetrics {
    float getMinIntrinsicWidth();

    float getMaxIntrinsicWidth();

    boolean hasStaleResolvedFonts();
}
