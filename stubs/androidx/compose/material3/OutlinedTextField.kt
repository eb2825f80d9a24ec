// Stand-in for androidx.compose.material3.OutlinedTextField / TextField for Kotlin callers (implementation: J.u2_2.b, a
// "field" node with its value, onValueChange and label/placeholder text).
@file:JvmName("OutlinedTextFieldKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Unlike material3, textStyle, isError, keyboard options and actions, visual transformation and
 * colours cannot be set here.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
) {
    J.u2_2.b(value, onValueChange, modifier, enabled, readOnly, null, label, placeholder, leadingIcon, trailingIcon, null,
        null, null, false, null, null, null, singleLine, maxLines, minLines, null, null, null, null, 0, 0, 0, 0)
}

/**
 * This also takes no icons, minLines or maxLines.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
) {
    J.TextFieldKt.b(value, onValueChange, modifier, enabled, readOnly, null, label, placeholder, null, null, null, null,
        null, false, null, null, null, singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, null, null, 0, 0, 0, 0)
}
