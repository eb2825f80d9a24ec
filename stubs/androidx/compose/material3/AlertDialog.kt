// Stand-in for androidx.compose.material3.AlertDialog for Kotlin callers (implementation: J.C1_2.a, a "dialog" node).
@file:JvmName("AndroidAlertDialog_androidKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Unlike material3's, this takes no shape, colours, elevation or properties.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    J.C1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null, 0L, 0L, 0L, 0L, 0f, null,
        null, 0, 0, 0)
}
