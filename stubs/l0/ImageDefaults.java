// Made-up name (l0.ImageDefaults) for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType): the members its callers use, each the one implementation's.
package l0;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    /** DefaultFillType */
    public static final int DEFAULT = l0.G.a;
}
