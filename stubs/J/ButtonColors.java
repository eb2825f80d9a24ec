// Stand-in for androidx.compose.material3.ButtonColors under the made-up name J.ButtonColors (see J.u_2).
package J;

public final class ButtonColors extends u_2 {
    public ButtonColors(u_2 colors) {
        super(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor);
    }
}
