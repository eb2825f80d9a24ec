// Stand-in for androidx.compose.material3.RippleKt (short name J.L2_2): a() = ripple(bounded, radius, color).
package J;

public final class L2_2 {
    private L2_2() {
    }

    public static M2_2 a(boolean bounded, float radius, long color) {
        return new M2_2(bounded, radius, color);
    }
}
