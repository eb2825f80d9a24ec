// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects PathNodes (nodes) for a
// vector path. Each command appends its node and returns the builder. Its made-up supertypes
// (pathdata.PathWriter, pathbuilding.VectorPathBuilder) hold the node list.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class PathBuilder extends pathdata.PathWriter {
    public List<PathNode> getNodes() {
        return nodeList;
    }

    protected PathBuilder add(PathNode node) {
        nodeList.add(node);
        return this;
    }

    @Override
    public PathBuilder close() {
        return add(l0.j_2.c);
    }

    @Override
    public PathBuilder moveTo(float x, float y) {
        return add(new l0.n_2(x, y));
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add(new l0.v_2(dx, dy));
    }

    @Override
    public PathBuilder lineTo(float x, float y) {
        return add(new l0.m_2(x, y));
    }

    @Override
    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new l0.u_2(dx, dy));
    }

    @Override
    public PathBuilder horizontalLineTo(float x) {
        return add(new l0.l_2(x));
    }

    @Override
    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new l0.t_2(dx));
    }

    @Override
    public PathBuilder verticalLineTo(float y) {
        return add(new l0.A_2(y));
    }

    @Override
    public PathBuilder verticalLineToRelative(float dy) {
        return add(new l0.z_2(dy));
    }

    @Override
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new l0.k_2(x1, y1, x2, y2, x3, y3));
    }

    @Override
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new l0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new l0.p_2(x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new l0.x_2(dx1, dy1, dx2, dy2));
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(new l0.o_2(x1, y1, x2, y2));
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new l0.w_2(dx1, dy1, dx2, dy2));
    }

    public PathBuilder reflectiveQuadTo(float x, float y) {
        return add(new l0.q_2(x, y));
    }

    public PathBuilder reflectiveQuadToRelative(float dx, float dy) {
        return add(new l0.y_2(dx, dy));
    }

    public PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x1, float y1) {
        return add(new l0.i_2(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1));
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx1, float dy1) {
        return add(new l0.r_2(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1));
    }
}
