// Stand-in for androidx.compose.ui.geometry.RoundRect: a rectangle with four corner radii (packed
// CornerRadius longs: x float bits high, y float bits low).
package androidx.compose.ui.geometry;

import java.util.Objects;

public class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeft;
        this.topRightCornerRadius = topRight;
        this.bottomRightCornerRadius = bottomRight;
        this.bottomLeftCornerRadius = bottomLeft;
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): the same radius at every corner. */
    public RoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        this(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRect)) return false;
        RoundRect r = (RoundRect) other;
        // Float == here means a NaN edge never matches, unlike the library's data class.
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom
                && topLeftCornerRadius == r.topLeftCornerRadius && topRightCornerRadius == r.topRightCornerRadius
                && bottomRightCornerRadius == r.bottomRightCornerRadius && bottomLeftCornerRadius == r.bottomLeftCornerRadius;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom, topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius);
    }

    @Override
    public String toString() {
        // Shows only the top-left radius pair; the library names each corner when they differ.
        return "RoundRect(rect=" + left + ", " + top + ", " + right + ", " + bottom + ", radius=" + Float.intBitsToFloat((int) (topLeftCornerRadius >> 32)) + ", " + Float.intBitsToFloat((int) topLeftCornerRadius) + ")";
    }
}
