// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: drawing primitives that paint on the
// canvas of the scope's draw context (an android.graphics.Canvas). Colours, offsets, sizes and
// corner radii are packed longs as in the real library. A scope only paints when a canvas is set
// (CanvasDrawScope used by code that reads the result, e.g. a bitmap export).
package androidx.compose.ui.graphics.drawscope;

import android.graphics.RectF;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;

public interface DrawScope extends androidx.compose.ui.unit.Density {
    DrawContext getDrawContext();

    S0.k_2 getLayoutDirection();

    /** The size of the area drawn in (packed Size). */
    default long getSize() {
        return getDrawContext().getSize();
    }

    /** The center of the area drawn in (packed Offset). */
    default long getCenter() {
        long size = getSize();
        return e0.c_2.pack(e0.f_2.d(size) / 2, e0.f_2.b(size) / 2);
    }

    /** getSize() */
    default long g() {
        return getSize();
    }

    private android.graphics.Canvas nativeCanvas() {
        f0.r_2 canvas = getDrawContext().getCanvas();
        // A missing canvas makes each draw call do nothing; in the library an unset canvas is an
        // empty one whose calls throw UnsupportedOperationException.
        return canvas == null ? null : canvas.getNativeCanvas();
    }

    private static RectF rect(long topLeft, long size) {
        float l = e0.c_2.e(topLeft), t = e0.c_2.f(topLeft);
        return new RectF(l, t, l + e0.f_2.d(size), t + e0.f_2.b(size));
    }

    /**
     * None of the draw calls here read the blendMode argument; the library sets it on the paint it
     * draws with.
     */
    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.drawRect(rect(topLeft, size), Painting.paint(color, alpha, style, colorFilter));
    }

    default void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        // The brush is sized to the drawn rectangle here, as in the round-rect and arc brush
        // calls; the library sizes a brush to the whole draw scope, as drawCircle and drawPath do
        // here.
        if (c != null) c.drawRect(rect(topLeft, size), Painting.paint(brush, size, alpha, style, colorFilter));
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.drawRoundRect(rect(topLeft, size), e0.c_2.e(cornerRadius), e0.c_2.f(cornerRadius), Painting.paint(color, alpha, style, colorFilter));
    }

    default void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.drawRoundRect(rect(topLeft, size), e0.c_2.e(cornerRadius), e0.c_2.f(cornerRadius), Painting.paint(brush, size, alpha, style, colorFilter));
    }

    default void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.drawCircle(e0.c_2.e(center), e0.c_2.f(center), radius, Painting.paint(color, alpha, style, colorFilter));
    }

    default void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.drawCircle(e0.c_2.e(center), e0.c_2.f(center), radius, Painting.paint(brush, getSize(), alpha, style, colorFilter));
    }

    default void drawOval(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.drawOval(rect(topLeft, size), Painting.paint(color, alpha, style, colorFilter));
    }

    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, Painting.paint(color, alpha, style, colorFilter));
    }

    default void drawArc(Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, Painting.paint(brush, size, alpha, style, colorFilter));
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) */
    default void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) {
            android.graphics.Paint p = Painting.paint(color, alpha, new Stroke(strokeWidth, Stroke.DefaultMiter, cap, Stroke.DefaultJoin, pathEffect), colorFilter);
            c.drawLine(e0.c_2.e(start), e0.c_2.f(start), e0.c_2.e(end), e0.c_2.f(end), p);
        }
    }

    default void drawPath(Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.drawPath(path.asAndroidPath(), Painting.paint(color, alpha, style, colorFilter));
    }

    default void drawPath(Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.drawPath(path.asAndroidPath(), Painting.paint(brush, getSize(), alpha, style, colorFilter));
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, mask): a set mask bit keeps the default. */
    static void G(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? offsetSize(scope.getSize(), tl) : size;
        scope.drawRect(color, tl, sz, (mask & 8) != 0 ? 1f : alpha, Fill.INSTANCE, null, 3);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void r(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        float rd = (mask & 2) != 0 ? e0.f_2.c(scope.getSize()) / 2 : radius;
        long ct = (mask & 4) != 0 ? scope.getCenter() : center;
        scope.drawCircle(color, rd, ct, 1f, (mask & 16) != 0 || style == null ? Fill.INSTANCE : style, null, 3);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask). */
    static void J(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? Stroke.HairlineWidth : strokeWidth, (mask & 16) != 0 ? Stroke.DefaultCap : cap, null, 1f, null, 3);
    }

    /** The size left of an area after a top-left offset (the default size of rect-like draws). */
    static long offsetSize(long size, long topLeft) {
        return e0.c_2.pack(e0.f_2.d(size) - e0.c_2.e(topLeft), e0.f_2.b(size) - e0.c_2.f(topLeft));
    }
}
