// Made-up name (pathdata.PathWriter) for androidx.compose.ui.graphics.vector.PathBuilder, used as a type: a
// supertype of PathBuilder (node list and commands inherited from pathbuilding.VectorPathBuilder).
package pathdata;

public abstract class PathWriter extends pathbuilding.VectorPathBuilder {
}
