// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and ImageVector.Builder: an icon value
// with its name, default size (dp), viewport, tint and paths, compared by value. Every one the
// stand-in makes is an l0.f_2; a builder's build() returns one.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ImageVector implements vector.Icons, l0.Icons, icons.Icons, vector.VectorIcon, vector.VectorImage, vector.ImageVector,
        l0.ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Paths are held as one flat list, whereas Compose's ImageVector keeps them in a tree under a
     * root VectorGroup and has no paths property. Groups and their transforms cannot be expressed
     * in this stub.
     */
    public final List<VectorPath> paths;

    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    public String getName() {
        return name;
    }

    public float getViewportWidth() {
        return viewportWidth;
    }

    public float getViewportHeight() {
        return viewportHeight;
    }

    public boolean getAutoMirror() {
        return autoMirror;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageVector)) return false;
        ImageVector v = (ImageVector) other;
        return name.equals(v.name) && defaultWidth == v.defaultWidth && defaultHeight == v.defaultHeight && viewportWidth == v.viewportWidth
                && viewportHeight == v.viewportHeight && tintColor == v.tintColor && tintBlendMode == v.tintBlendMode
                && autoMirror == v.autoMirror && paths.equals(v.paths);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    @Override
    public String toString() {
        return "ImageVector(name=" + name + ")";
    }

    /** ImageVector.Builder: name, default size (dp), viewport, tint, then paths; build() makes the vector. */
    public static class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final long tintColor;
        private final int tintBlendMode;
        private final boolean autoMirror;
        private final List<VectorPath> paths = new ArrayList<>();
        private boolean built;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
            this.tintBlendMode = tintBlendMode;
            this.autoMirror = autoMirror;
        }

        /**
         * Unlike Compose's Builder, this addPath takes no trimPathStart, trimPathEnd or
         * trimPathOffset, and the builder has no addGroup or clearGroup.
         */
        public Builder addPath(List<? extends PathNode> pathData, int pathFillType, String name, Brush fill, float fillAlpha, Brush stroke,
                float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
            if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            paths.add(new VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
                    strokeLineJoin, strokeLineMiter));
            return this;
        }

        public l0.f_2 build() {
            if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            built = true;
            return new l0.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
        }
    }
}
