// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (short name l0.G).
package l0;

public final class G {
    /** DefaultFillType: PathFillType.NonZero */
    public static final int a = 0;

    private G() {
    }
}
