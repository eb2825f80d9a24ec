// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (short name l0.r_2).
package l0;

public final class r_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo {
    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
