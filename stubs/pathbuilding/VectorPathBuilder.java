// Made-up name (pathbuilding.VectorPathBuilder) for androidx.compose.ui.graphics.vector.PathBuilder, used as
// a type: the root of its supertypes, holding the node list (nodes) its callers read and declaring the
// commands they call (PathBuilder implements them).
package pathbuilding;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public abstract class VectorPathBuilder {
    /** The nodes added so far, in order. */
    protected final ArrayList<PathNode> nodeList = new ArrayList<>();

    /** The nodes added so far (PathBuilder.nodes). */
    public final List<PathNode> nodes = nodeList;

    public abstract androidx.compose.ui.graphics.vector.PathBuilder close();

    public abstract androidx.compose.ui.graphics.vector.PathBuilder moveTo(float x, float y);

    public abstract androidx.compose.ui.graphics.vector.PathBuilder lineTo(float x, float y);

    public abstract androidx.compose.ui.graphics.vector.PathBuilder lineToRelative(float dx, float dy);

    public abstract androidx.compose.ui.graphics.vector.PathBuilder horizontalLineTo(float x);

    public abstract androidx.compose.ui.graphics.vector.PathBuilder horizontalLineToRelative(float dx);

    public abstract androidx.compose.ui.graphics.vector.PathBuilder verticalLineTo(float y);

    public abstract androidx.compose.ui.graphics.vector.PathBuilder verticalLineToRelative(float dy);

    public abstract androidx.compose.ui.graphics.vector.PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3);

    public abstract androidx.compose.ui.graphics.vector.PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
}
