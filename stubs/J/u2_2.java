// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (short name J.u2_2): b() = OutlinedTextField(value, onValueChange,
// modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
// A BasicTextField "field" node: value, onValueChange, keyboard actions, label/placeholder text (J.Slots.field).
package J;

public final class u2_2 {
    private u2_2() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                         Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        J.Slots.field(composer, value, onValueChange, modifier, !J.Slots.given(defaults, 3) || enabled,
                J.Slots.given(defaults, 4) && readOnly, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, keyboardOptions, keyboardActions);
    }
}
