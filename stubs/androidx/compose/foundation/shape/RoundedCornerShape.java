// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a shape with four corner sizes
// (top start, top end, bottom end, bottom start). Every one the stand-in makes is a y.d_2.
package androidx.compose.foundation.shape;

import java.util.Objects;

/**
 * Unlike Compose's class, this builds no outline; it only holds and compares the four sizes.
 */
public class RoundedCornerShape implements androidx.compose.ui.graphics.Shape, shape.CornerShape, shape.Density, shapes.CornerShape,
        shapes.RoundedShape, y.Density, shape.RoundedCornerShape, y.RoundedCornerShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    /**
     * Null corners are accepted here, where Compose rejects them.
     */
    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public CornerSize getTopStart() {
        return topStart;
    }

    public CornerSize getTopEnd() {
        return topEnd;
    }

    public CornerSize getBottomEnd() {
        return bottomEnd;
    }

    public CornerSize getBottomStart() {
        return bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) return false;
        RoundedCornerShape s = (RoundedCornerShape) other;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")";
    }
}
