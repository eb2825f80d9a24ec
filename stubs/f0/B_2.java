// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt (short name f0.B_2).
package f0;

public final class B_2 {
    /** DefaultShadowColor: Color.Black */
    public static final long a = u_2.b;

    private B_2() {
    }
}
