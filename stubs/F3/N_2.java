// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (short name F3.N_2), with the short
// command names the code calls; e is the node list. Every path builder the stand-in makes is one, so
// it is also each made-up path-builder type.
package F3;

public class N_2 extends paths.PathBuilder {
    /** The nodes added so far (PathBuilder.nodes). */
    public final java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> e = nodeList;

    public N_2() {
    }

    /** The merged class's variant constructor: a path builder whatever the variant. */
    public N_2(int variant) {
    }

    /** close() */
    public void c() {
        close();
    }

    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void f(float x) {
        horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void h(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative */
    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveTo */
    public void j(float x, float y) {
        moveTo(x, y);
    }

    /** moveToRelative */
    public void k(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    /** reflectiveCurveTo */
    public void l(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void o(float y) {
        verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void p(float dy) {
        verticalLineToRelative(dy);
    }
}
