// Made-up name (l0.ImageVectorBuilder) for androidx.compose.ui.graphics.vector.ImageVector.Builder (short name l0.e_2): a subclass of its stand-in with the constructor its callers use.
package l0;

public class ImageVectorBuilder extends e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
