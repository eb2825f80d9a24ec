// Made-up name (paths.PathBuilder) for androidx.compose.ui.graphics.vector.PathBuilder: a supertype of
// F3.N_2 (every path builder the stand-in makes) with the alias command names and the items field its
// callers use, and the variant constructor they build it with.
package paths;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** The nodes added so far (PathBuilder.nodes). */
    public final List<PathNode> items = nodeList;

    public PathBuilder() {
    }

    /** The merged class's variant constructor: a path builder whatever the variant. */
    public PathBuilder(int variant) {
    }

    /** horizontalLineTo */
    public androidx.compose.ui.graphics.vector.PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    /** verticalLineTo */
    public androidx.compose.ui.graphics.vector.PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    /** lineToRelative */
    public androidx.compose.ui.graphics.vector.PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    /** horizontalLineToRelative */
    public androidx.compose.ui.graphics.vector.PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative */
    public androidx.compose.ui.graphics.vector.PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    /** curveToRelative */
    public androidx.compose.ui.graphics.vector.PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public androidx.compose.ui.graphics.vector.PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** quadToRelative */
    public androidx.compose.ui.graphics.vector.PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        return quadToRelative(dx1, dy1, dx2, dy2);
    }
}
