// Stand-in for androidx.compose.material3.ButtonDefaults under the made-up name material.ButtonDefaults:
// colors() = buttonColors (see J.v_2), shape = ButtonDefaults.shape (CircleShape).
package material;

public final class ButtonDefaults {
    public static final androidx.compose.ui.graphics.Shape shape = y.e_2.a;

    private ButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, Object composer,
                                      int defaults) {
        return new ButtonColors(J.v_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults));
    }
}
