// Made-up name (vector.ImageDefaults) for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType): the members its callers use, each the one implementation's.
package vector;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    /** DefaultFillType */
    public static final int defaultFillType = l0.G.a;

    /** DefaultFillType */
    public static final int DEFAULT_FILL_TYPE = l0.G.a;

    /** DefaultFillType */
    public static final int fillType = l0.G.a;
}
