// Stand-in for androidx.compose.material3.ButtonColors under the made-up name material.TextFieldColors: what
// material.TextFieldDefaults.colors() (ButtonDefaults.buttonColors) gives; callers pass it to a Button (see J.u_2).
package material;

public final class TextFieldColors extends J.u_2 {
    public TextFieldColors(J.u_2 colors) {
        super(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor);
    }
}
