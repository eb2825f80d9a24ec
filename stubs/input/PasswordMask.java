// Made-up name for androidx.compose.ui.text.input.PasswordVisualTransformation: new PasswordMask() masks with a bullet.
package input;

public class PasswordMask extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public PasswordMask() {
        super('\u2022');
    }
}
