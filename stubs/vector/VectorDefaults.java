// Made-up name (vector.VectorDefaults) for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType): the members its callers use, each the one implementation's.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** DefaultFillType */
    public static final int FILL_TYPE = l0.G.a;
}
