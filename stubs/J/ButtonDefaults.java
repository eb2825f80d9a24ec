// Stand-in for androidx.compose.material3.ButtonDefaults under the made-up name J.ButtonDefaults: a_2 = ContentPadding,
// a() = buttonColors (see J.v_2).
package J;

public final class ButtonDefaults {
    public static final s.e0_2 a_2 = v_2.a_2;

    private ButtonDefaults() {
    }

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, Object composer,
                                 int defaults) {
        return new ButtonColors(v_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults));
    }
}
