// Stand-in for androidx.compose.material3.ButtonColors under the made-up name material.ButtonColors (see J.u_2).
package material;

public final class ButtonColors extends J.u_2 {
    public ButtonColors(J.u_2 colors) {
        super(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor);
    }
}
