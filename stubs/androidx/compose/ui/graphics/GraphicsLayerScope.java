// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a
// graphicsLayer block sets. The one implementation is f0.N_2 (ReusableGraphicsLayerScope).
package androidx.compose.ui.graphics;

/**
 * Has nine layer properties; the library's scope also has rotationX, rotationY, cameraDistance and
 * transformOrigin.
 */
public interface GraphicsLayerScope extends graphics.LayerScope {
    float getScaleX();

    void setScaleX(float scaleX);

    float getScaleY();

    void setScaleY(float scaleY);

    float getAlpha();

    void setAlpha(float alpha);

    float getTranslationX();

    void setTranslationX(float translationX);

    float getTranslationY();

    void setTranslationY(float translationY);

    float getShadowElevation();

    void setShadowElevation(float shadowElevation);

    float getRotationZ();

    void setRotationZ(float rotationZ);

    Shape getShape();

    void setShape(Shape shape);

    boolean getClip();

    void setClip(boolean clip);

    /** setAlpha(alpha) */
    default void a(float alpha) {
        setAlpha(alpha);
    }

    /** setTranslationY(translationY) */
    default void q(float translationY) {
        setTranslationY(translationY);
    }
}
