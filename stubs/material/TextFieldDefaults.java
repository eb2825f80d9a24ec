// Stand-in for androidx.compose.material3.ButtonDefaults under the made-up name material.TextFieldDefaults:
// contentPadding = ContentPadding, colors() = buttonColors (see J.v_2); callers use both for a Button.
package material;

public final class TextFieldDefaults {
    public static final s.e0_2 contentPadding = J.v_2.a_2;

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long containerColor, long contentColor, long disabledContainerColor, Object composer,
                                         int defaults) {
        return new TextFieldColors(J.v_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults));
    }
}
