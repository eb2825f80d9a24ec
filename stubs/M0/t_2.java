// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (short name M0.t_2): new t_2() masks with a bullet.
package M0;

public class t_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public t_2() {
        super('\u2022');
    }
}
