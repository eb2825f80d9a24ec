// Stand-in for androidx.compose.ui.graphics.Path. The one implementation (f0.j_2, AndroidPath)
// builds an android.graphics.Path.
package androidx.compose.ui.graphics;

/**
 * asAndroidPath is a member here; in the library it is an extension that throws for non-Android
 * paths.
 */
public interface Path {
    void moveTo(float x, float y);

    void relativeMoveTo(float dx, float dy);

    void lineTo(float x, float y);

    void relativeLineTo(float dx, float dy);

    void quadraticTo(float x1, float y1, float x2, float y2);

    void relativeQuadraticTo(float dx1, float dy1, float dx2, float dy2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    void arcTo(androidx.compose.ui.geometry.Rect rect, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo);

    void addRect(androidx.compose.ui.geometry.Rect rect);

    void addOval(androidx.compose.ui.geometry.Rect oval);

    void addRoundRect(androidx.compose.ui.geometry.RoundRect roundRect);

    void close();

    void reset();

    boolean isEmpty();

    /** The android.graphics.Path built. */
    android.graphics.Path asAndroidPath();
}
