// Stand-in for androidx.compose.animation.SingleValueAnimationKt (short name l.M_2):
// animateColorAsState. The value (a boxed colour, f0.u_2) jumps to the target.
package l;

public final class M_2 {
    private M_2() {
    }

    /** animateColorAsState$default(targetValue, animationSpec, label, composer, changed, mask) */
    public static M.W0_2<f0.u_2> a(long targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return m.h_2.animateValue(new f0.u_2(targetValue), composer);
    }
}
