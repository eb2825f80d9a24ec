// Stand-in for androidx.compose.ui.graphics.AndroidPath (short name f0.j_2): a Path built on an
// android.graphics.Path.
package f0;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public class j_2 implements androidx.compose.ui.graphics.Path {
    /** The android path (internalPath). */
    public final android.graphics.Path a;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    public j_2() {
        this(new android.graphics.Path());
    }

    @Override
    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void relativeMoveTo(float dx, float dy) {
        a.rMoveTo(dx, dy);
    }

    @Override
    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void relativeLineTo(float dx, float dy) {
        a.rLineTo(dx, dy);
    }

    @Override
    public void quadraticTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void relativeQuadraticTo(float dx1, float dy1, float dx2, float dy2) {
        a.rQuadTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public void arcTo(Rect rect, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo) {
        a.arcTo(new RectF(rect.left, rect.top, rect.right, rect.bottom), startAngleDegrees, sweepAngleDegrees, forceMoveTo);
    }

    @Override
    public void addRect(Rect rect) {
        // There is no NaN check here. The library's AndroidPath.addRect rejects a rect with a NaN
        // edge with an "invalid rect" error before adding it.
        a.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), android.graphics.Path.Direction.CCW);
    }

    @Override
    public void addOval(Rect oval) {
        a.addOval(new RectF(oval.left, oval.top, oval.right, oval.bottom), android.graphics.Path.Direction.CCW);
    }

    @Override
    public void addRoundRect(RoundRect r) {
        float[] radii = {
                x(r.topLeftCornerRadius), y(r.topLeftCornerRadius),
                x(r.topRightCornerRadius), y(r.topRightCornerRadius),
                x(r.bottomRightCornerRadius), y(r.bottomRightCornerRadius),
                x(r.bottomLeftCornerRadius), y(r.bottomLeftCornerRadius)};
        a.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public void close() {
        a.close();
    }

    @Override
    public void reset() {
        a.reset();
    }

    @Override
    public boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public android.graphics.Path asAndroidPath() {
        return a;
    }
}
