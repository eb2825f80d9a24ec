// Made-up name (drawing.DrawScope) for androidx.compose.ui.graphics.drawscope.DrawScope: a supertype
// of h0.d_2 (every draw scope the stand-in makes) with the static draw defaults its callers use
// (a set mask bit keeps a parameter's default).
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask) */
    static void drawLine$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth,
            int cap, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.J(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask) */
    static void drawDot$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style,
            int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.r(scope, color, radius, center, style, mask);
    }

    /** drawPath$default(scope, path, color, style, mask) */
    static void drawPath$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path, long color,
            DrawStyle style, int mask) {
        scope.drawPath(path, color, 1f, (mask & 8) != 0 || style == null ? Fill.INSTANCE : style, null, 3);
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, mask) */
    static void drawRectFill$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha,
            int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.G(scope, color, topLeft, size, alpha, mask);
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask) */
    static void drawRoundRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size,
            long cornerRadius, DrawStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? androidx.compose.ui.graphics.drawscope.DrawScope.offsetSize(scope.getSize(), tl) : size;
        long cr = (mask & 8) != 0 ? 0L : cornerRadius;
        scope.drawRoundRect(color, tl, sz, cr, (mask & 16) != 0 || style == null ? Fill.INSTANCE : style, 1f, null, 3);
    }
}
