// Made-up name for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: the intrinsic widths of one paragraph,
// measured with a paint of the paragraph style's font size (sp to px with the density): max = the whole text on one
// line, min = its widest word. Fonts resolve at once, so none are ever stale.
package paragraph;

import android.text.TextPaint;

@SuppressWarnings("rawtypes")
public final class Paragraph implements text.TextMetrics {
    public final String text;
    public final text.TextLayoutInput input;
    public final java.util.List annotations;
    public final java.util.List placeholders;
    private final float minWidth;
    private final float maxWidth;

    public Paragraph(String text, text.TextLayoutInput input, java.util.List annotations, java.util.List placeholders,
                     density.LocalDensity density, font.FontResolver fontFamilyResolver) {
        this.text = text;
        this.input = input;
        this.annotations = annotations;
        this.placeholders = placeholders;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float d = density instanceof androidx.compose.ui.unit.Density ? ((androidx.compose.ui.unit.Density) density).getDensity() : 1f;
        float scale = density instanceof androidx.compose.ui.unit.Density ? ((androidx.compose.ui.unit.Density) density).getFontScale() : 1f;
        long size = input.style != null ? input.style.fontSize : androidx.compose.ui.text.TextDefaults.UNIT_UNSPECIFIED;
        paint.setTextSize(androidx.compose.ui.text.TextDefaults.INSTANCE.unitSet(size)
                ? Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * d * scale : 14f * d);
        this.maxWidth = paint.measureText(text);
        float widest = 0f;
        for (String word : text.split("\\s+")) widest = Math.max(widest, paint.measureText(word));
        this.minWidth = widest;
    }

    @Override
    public float getMinIntrinsicWidth() {
        return minWidth;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        return maxWidth;
    }

    @Override
    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
