// Made-up name (pathbuilding.VectorPathBuilder) for androidx.compose.ui.graphics.vector.PathBuilder, used as a type: a supertype of its stand-in.
package pathbuilding;

public interface VectorPathBuilder {
    androidx.compose.ui.graphics.vector.PathBuilder close();

    androidx.compose.ui.graphics.vector.PathBuilder moveTo(float x, float y);

    androidx.compose.ui.graphics.vector.PathBuilder lineTo(float x, float y);

    androidx.compose.ui.graphics.vector.PathBuilder lineToRelative(float dx, float dy);

    androidx.compose.ui.graphics.vector.PathBuilder horizontalLineTo(float x);

    androidx.compose.ui.graphics.vector.PathBuilder horizontalLineToRelative(float dx);

    androidx.compose.ui.graphics.vector.PathBuilder verticalLineTo(float y);

    androidx.compose.ui.graphics.vector.PathBuilder verticalLineToRelative(float dy);

    androidx.compose.ui.graphics.vector.PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3);

    androidx.compose.ui.graphics.vector.PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
}
