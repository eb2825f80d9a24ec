// Made-up name (textdraw.Icons) for androidx.compose.ui.text.TextPainterKt: drawText paints a laid-out
// text (its android Layout) on the canvas of a draw scope, when the scope has one.
package textdraw;

public final class Icons {
    private Icons() {
    }

    /** DrawScope.drawText$default(textLayoutResult, topLeft, alpha, mask): bit 2 keeps topLeft = Offset.Zero, bit 3 keeps the
     *  text's own alpha. */
    public static void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.text.TextLayoutResult result,
            long topLeft, float alpha, int mask) {
        f0.r_2 canvas = scope.getDrawContext().getCanvas();
        if (canvas == null) return;
        android.graphics.Canvas c = canvas.getNativeCanvas();
        android.text.Layout layout = result.getLayout();
        android.text.TextPaint paint = layout.getPaint();
        int savedAlpha = paint.getAlpha();
        long tl = (mask & 4) != 0 ? 0L : topLeft;
        c.save();
        try {
            c.translate(e0.c_2.e(tl), e0.c_2.f(tl));
            if ((mask & 8) == 0 && !Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * savedAlpha));
            layout.draw(c);
        } finally {
            paint.setAlpha(savedAlpha);
            c.restore();
        }
    }
}
