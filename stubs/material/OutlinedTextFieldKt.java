// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the made-up name material.OutlinedTextFieldKt: outlinedTextField() = OutlinedTextField (same parameters
// as J.u2_2.b; filled and outlined fields are the same node here).
package material;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                         Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // In Compose, OutlinedTextField draws a border with the label set into a gap in it; this
        // forwards exactly as TextFieldKt.textField does.
        J.u2_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
