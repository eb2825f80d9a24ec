/*
 * Lays out one auth-form text field around the inner text field that the caller passes to invoke.
 * It shows an optional icon, then the label stacked above the editable text, then a show/hide
 * button for passwords. A strength line goes underneath when a strength is given.
 */
package app.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The decoration box of RegistrationScreenKt.validatedField (the auth forms' text fields): the field's icon, its label
 * over the text, a show/hide switch for a password, and under it the password's strength when one is given.
 */
class FieldDecoration(
    private val focused: Any?,
    private val borderColor: Any?,
    private val strength: PasswordStrength?,
    private val icon: Any?,
    private val isPassword: Boolean,
    private val revealed: Any?,
    private val validation: ValidationState?,
    private val showError: Boolean,
    private val value: String,
    private val label: String,
    private val textStyle: Any?,
    private val strengthColor: Any?,
    private val strengthFill: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        Column(modifier = Modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                (icon as? ImageVector)?.let { Icon(it, contentDescription = null) }
                // The label sits above innerTextField, which is cast to a no-argument function and
                // invoked here to draw the editable text.
                Column(modifier = Modifier) {
                    Text(label)
                    (innerTextField as Function0<Any?>).invoke()
                }
                if (isPassword) {
                    // The revealed value must be a MutableState<Boolean>, or the cast throws
                    // ClassCastException. Each press flips it, for example from false to true, and
                    // the button text follows.
                    val shown = revealed as MutableState<Boolean>
                    IconButton(onClick = { shown.value = !shown.value }) {
                        Text(if (shown.value) "إخفاء" else "إظهار")
                    }
                }
            }
            // When strength is null, no strength line is drawn; otherwise the text comes from its
            // label.
            if (strength != null) {
                Text("قوة كلمة المرور: " + strength.label)
            }
        }
        return Unit
    }
}
