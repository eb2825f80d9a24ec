/*
 * Shows a Material 3 alert dialog with a fixed title, the given message and one button.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** An error message with one button that dismisses it. */
@Composable
fun ErrorDialog(message: String, onDismiss: () -> Unit) {
    // Tapping outside and the button both call onDismiss; the caller's state must hide the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("\u062d\u0633\u0646\u0627\u064b") } },
        title = { Text("\u062d\u062f\u062b \u062e\u0637\u0623") },
        text = { Text(message) },
    )
}
