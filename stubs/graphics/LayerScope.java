// Made-up name (graphics.LayerScope) some callers cast the graphicsLayer receiver to: a supertype of
// androidx.compose.ui.graphics.GraphicsLayerScope with the members they call.
package graphics;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
