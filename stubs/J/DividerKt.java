// Stand-in for androidx.compose.material3.DividerKt under the made-up name J.DividerKt: d() = HorizontalDivider.
package J;

public final class DividerKt {
    private DividerKt() {
    }

    public static void d(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        J.C1_2.d(thickness, changed, defaults, color, composer, modifier);
    }
}
