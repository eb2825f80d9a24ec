// Stand-in for androidx.compose.material3 buttons for Kotlin callers: Button, TextButton, OutlinedButton, IconButton.
// One implementation: J.C1_2 (a "button" node with onClick, enabled and the content composed inside).
@file:JvmName("ButtonKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    J.C1_2.b(onClick, modifier, enabled, null, null, null, null, null, null, content, null, 0, 0)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    J.C1_2.i(onClick, modifier, enabled, null, null, null, null, null, null, content, null, 0, 0)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    J.C1_2.g(onClick, modifier, enabled, null, null, null, null, null, null, content, null, 0, 0)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    J.C1_2.e(onClick, modifier, enabled, null, null, content, null, 0, 0)
}
