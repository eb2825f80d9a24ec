package app.login

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The closing button of a dialog: "إغلاق", which calls onClick. */
@Composable
fun ComposableContent(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("إغلاق") }
}
