// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: one path of an ImageVector (its
// nodes, fill type, fill brush and stroke settings), compared by value.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Unlike Compose's VectorPath, this one does not extend VectorNode and has no trimPathStart,
 * trimPathEnd or trimPathOffset, so equals and hashCode leave trimming out.
 */
public class VectorPath {
    public final String name;
    public final List<PathNode> pathData;
    public final int pathFillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;

    public VectorPath(String name, List<? extends PathNode> pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        this.name = name;
        this.pathData = Collections.unmodifiableList(new java.util.ArrayList<>(pathData));
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VectorPath)) return false;
        VectorPath p = (VectorPath) other;
        return name.equals(p.name) && pathData.equals(p.pathData) && pathFillType == p.pathFillType && Objects.equals(fill, p.fill)
                && fillAlpha == p.fillAlpha && Objects.equals(stroke, p.stroke) && strokeAlpha == p.strokeAlpha
                && strokeLineWidth == p.strokeLineWidth && strokeLineCap == p.strokeLineCap && strokeLineJoin == p.strokeLineJoin
                && strokeLineMiter == p.strokeLineMiter;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
                strokeLineJoin, strokeLineMiter);
    }

    @Override
    public String toString() {
        return "VectorPath(name=" + name + ", nodes=" + pathData.size() + ", fill=" + fill + ")";
    }
}
