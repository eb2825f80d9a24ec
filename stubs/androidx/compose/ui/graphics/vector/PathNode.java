// Stand-in for androidx.compose.ui.graphics.vector.PathNode and its node kinds (MoveTo, LineTo,
// CurveTo ... Close): the commands of a vector path, compared by value. The short names l0.* extend
// the node kinds.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public abstract class PathNode {
    /** The SVG command letter of the node. */
    public final char command;
    /**
     * command, args and arguments() exist only in this stub; Compose's PathNode exposes just
     * isCurve, isQuad and each kind's named fields.
     */
    private final float[] args;
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(char command, boolean isCurve, boolean isQuad, float... args) {
        this.command = command;
        this.isCurve = isCurve;
        this.isQuad = isQuad;
        this.args = args;
    }

    /** The numeric arguments of the node, in SVG order (flags as 1 or 0). */
    public float[] arguments() {
        return args.clone();
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks only at the command letter and the argument array, not at the concrete
        // class, so a node kind and any subclass with the same letter and numbers compare equal.
        // Compose's nodes are data classes, compared by their own fields.
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        // The name printed is the runtime class's simple name, followed by bare values, so a
        // subclass prints its own name. MoveTo(1, 2) reads "MoveTo(1.0, 2.0)" here, where
        // Compose's data class prints "MoveTo(x=1.0, y=2.0)".
        StringBuilder b = new StringBuilder(getClass().getSimpleName()).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) b.append(", ");
            b.append(args[i]);
        }
        return b.append(')').toString();
    }

    /** Close: ends the current contour (the one instance is l0.j_2.c). */
    public static class Close extends PathNode implements vector.PathClose {
        /**
         * Close is a class with a protected constructor here, not a single object as in Compose,
         * so more than one instance can exist. Instances still compare equal, since all share 'z'
         * and have no arguments.
         */
        protected Close() {
            super('z', false, false);
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    /** 'M' */
    public static class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            super('M', false, false, x, y);
            this.x = x;
            this.y = y;
        }
    }

    /** 'm' */
    public static class RelativeMoveTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeMoveTo(float dx, float dy) {
            super('m', false, false, dx, dy);
            this.dx = dx;
            this.dy = dy;
        }
    }

    /** 'L' */
    public static class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            super('L', false, false, x, y);
            this.x = x;
            this.y = y;
        }
    }

    /** 'l' */
    public static class RelativeLineTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            super('l', false, false, dx, dy);
            this.dx = dx;
            this.dy = dy;
        }
    }

    /** 'H' */
    public static class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            super('H', false, false, x);
            this.x = x;
        }
    }

    /** 'h' */
    public static class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            super('h', false, false, dx);
            this.dx = dx;
        }
    }

    /** 'V' */
    public static class VerticalTo extends PathNode {
        public final float y;

        public VerticalTo(float y) {
            super('V', false, false, y);
            this.y = y;
        }
    }

    /** 'v' */
    public static class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super('v', false, false, dy);
            this.dy = dy;
        }
    }

    /** 'C' */
    public static class CurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super('C', true, false, x1, y1, x2, y2, x3, y3);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }
    }

    /** 'c' */
    public static class RelativeCurveTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;
        public final float dx3;
        public final float dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super('c', true, false, dx1, dy1, dx2, dy2, dx3, dy3);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }
    }

    /** 'S' */
    public static class ReflectiveCurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super('S', true, false, x1, y1, x2, y2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    /** 's' */
    public static class RelativeReflectiveCurveTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super('s', true, false, dx1, dy1, dx2, dy2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }

    /** 'Q' */
    public static class QuadTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;

        public QuadTo(float x1, float y1, float x2, float y2) {
            super('Q', false, true, x1, y1, x2, y2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    /** 'q' */
    public static class RelativeQuadTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
            super('q', false, true, dx1, dy1, dx2, dy2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }

    /** 'T' */
    public static class ReflectiveQuadTo extends PathNode {
        public final float x;
        public final float y;

        public ReflectiveQuadTo(float x, float y) {
            super('T', false, true, x, y);
            this.x = x;
            this.y = y;
        }
    }

    /** 't' */
    public static class RelativeReflectiveQuadTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeReflectiveQuadTo(float dx, float dy) {
            super('t', false, true, dx, dy);
            this.dx = dx;
            this.dy = dy;
        }
    }

    /** 'A' */
    public static class ArcTo extends PathNode {
        public final float horizontalEllipseRadius;
        public final float verticalEllipseRadius;
        public final float theta;
        public final boolean isMoreThanHalf;
        public final boolean isPositiveArc;
        public final float arcStartX;
        public final float arcStartY;

        public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
            super('A', false, false, horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, arcStartX, arcStartY);
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartX = arcStartX;
            this.arcStartY = arcStartY;
        }
    }

    /** 'a' */
    public static class RelativeArcTo extends PathNode {
        public final float horizontalEllipseRadius;
        public final float verticalEllipseRadius;
        public final float theta;
        public final boolean isMoreThanHalf;
        public final boolean isPositiveArc;
        public final float arcStartDx;
        public final float arcStartDy;

        public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
            super('a', false, false, horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, arcStartDx, arcStartDy);
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartDx = arcStartDx;
            this.arcStartDy = arcStartDy;
        }
    }
}
