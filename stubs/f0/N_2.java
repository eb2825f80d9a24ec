// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (short name f0.N_2): the
// receiver a graphicsLayer block sets properties on.
package f0;

import androidx.compose.ui.graphics.Shape;

/**
 * Holds only scale, alpha, translation, shadow elevation, Z rotation, shape, clip and density, and
 * its setters only store the value. The library's scope also keeps X and Y rotation, camera
 * distance, transform origin and shadow colours.
 */
public final class N_2 implements androidx.compose.ui.graphics.GraphicsLayerScope {
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float alpha = 1f;
    private float translationX;
    private float translationY;
    private float shadowElevation;
    private float rotationZ;
    private Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
    private boolean clip;
    /** graphicsDensity: the density of the layer's node (1 until the node gives its own). */
    public S0.b_2 v = new androidx.compose.ui.unit.DensityImpl(1f, 1f);

    @Override public float getScaleX() { return scaleX; }
    @Override public void setScaleX(float v) { scaleX = v; }
    @Override public float getScaleY() { return scaleY; }
    @Override public void setScaleY(float v) { scaleY = v; }
    @Override public float getAlpha() { return alpha; }
    @Override public void setAlpha(float v) { alpha = v; }
    @Override public float getTranslationX() { return translationX; }
    @Override public void setTranslationX(float v) { translationX = v; }
    @Override public float getTranslationY() { return translationY; }
    @Override public void setTranslationY(float v) { translationY = v; }
    @Override public float getShadowElevation() { return shadowElevation; }
    @Override public void setShadowElevation(float v) { shadowElevation = v; }
    @Override public float getRotationZ() { return rotationZ; }
    @Override public void setRotationZ(float v) { rotationZ = v; }
    @Override public Shape getShape() { return shape; }
    @Override public void setShape(Shape v) { shape = v; }
    @Override public boolean getClip() { return clip; }
    @Override public void setClip(boolean v) { clip = v; }

    /** setScaleX(scaleX) */
    public void f(float v) {
        setScaleX(v);
    }

    /** setRotationZ(rotationZ) */
    public void e(float v) {
        setRotationZ(v);
    }

    /** setScaleY(scaleY) */
    public void h(float v) {
        setScaleY(v);
    }

    @Override
    public String toString() {
        return "GraphicsLayerScope(scaleX=" + scaleX + ", scaleY=" + scaleY + ", alpha=" + alpha + ", translationX=" + translationX
                + ", translationY=" + translationY + ", rotationZ=" + rotationZ + ", shape=" + shape + ", clip=" + clip + ")";
    }
}
