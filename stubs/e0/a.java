// Stand-in for the androidx.compose.ui.geometry constant holder (short name e0.a).
package e0;

public final class a {
    /** $stable of the geometry value classes. */
    public static final int b = 0;

    private a() {
    }
}
