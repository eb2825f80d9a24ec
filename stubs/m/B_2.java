// Stand-in for androidx.compose.animation.core.EasingKt (short name m.B_2).
package m;

public final class B_2 {
    /** LinearEasing */
    public static final G0.E c = (G0.E) androidx.compose.animation.core.AnimationSpecKt.getLinearEasing();

    private B_2() {
    }
}
