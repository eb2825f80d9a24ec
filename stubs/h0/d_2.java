// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (short name h0.d_2): every draw
// scope the stand-in makes is one of these.
package h0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public interface d_2 extends drawing.DrawScope, S0.b_2 {
    /** getDrawContext() */
    default G3.n2_2 d0() {
        return (G3.n2_2) getDrawContext();
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) */
    default void m(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    /** drawArc(brush, startAngle, sweepAngle = 360, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode): a full
     *  ring started at startAngle. */
    default void w(Brush brush, float startAngle, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        drawArc(brush, startAngle, 360f, false, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void r(d_2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        DrawScope.r(scope, color, radius, center, style, mask);
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask). */
    static void u(d_2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? DrawScope.offsetSize(scope.getSize(), tl) : size;
        long cr = (mask & 8) != 0 ? 0L : cornerRadius;
        scope.drawRoundRect(color, tl, sz, cr, (mask & 16) != 0 || style == null ? Fill.INSTANCE : style, 1f, null, 3);
    }

    /** drawCircle$default(scope, brush, radius, center, mask). */
    static void z(d_2 scope, Brush brush, float radius, long center, int mask) {
        float rd = (mask & 2) != 0 ? e0.f_2.c(scope.getSize()) / 2 : radius;
        long ct = (mask & 4) != 0 ? scope.getCenter() : center;
        scope.drawCircle(brush, rd, ct, 1f, Fill.INSTANCE, null, 3);
    }
}
