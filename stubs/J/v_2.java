// Stand-in for androidx.compose.material3.ButtonDefaults (short name J.v_2): a_2 = ContentPadding (24/8/24/8 dp),
// a() = buttonColors(containerColor, contentColor, disabledContainerColor) — R8 dropped disabledContentColor, which every
// caller leaves at its default. Unspecified (16L) or defaulted colours come from the colour scheme in the composition.
package J;

public final class v_2 {
    public static final s.e0_2 a_2 = new s.e0_2(24f, 8f, 24f, 8f);

    private v_2() {
    }

    public static u_2 a(long containerColor, long contentColor, long disabledContainerColor, Object composer, int defaults) {
        L_2 scheme = (L_2) O_2.a.getCurrent();
        long onSurface = scheme.onSurface();
        return new u_2(
                pick(containerColor, Slots.given(defaults, 0), scheme.primary()),
                pick(contentColor, Slots.given(defaults, 1), scheme.onPrimary()),
                pick(disabledContainerColor, Slots.given(defaults, 2), f0.u_2.c(0.12f, onSurface)),
                f0.u_2.c(0.38f, onSurface));
    }

    static long pick(long color, boolean given, long fallback) {
        return given && color != f0.u_2.g ? color : fallback;
    }
}
