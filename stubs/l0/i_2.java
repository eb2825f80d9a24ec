// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (short name l0.i_2).
package l0;

public final class i_2 extends androidx.compose.ui.graphics.vector.PathNode.ArcTo {
    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }
}
