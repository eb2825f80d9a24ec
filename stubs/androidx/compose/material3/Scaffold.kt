// Stand-in for androidx.compose.material3.Scaffold for Kotlin callers (implementation: J.R2_2.a, a "layout" node with its
// bars, content, floating action button and snackbar host).
@file:JvmName("ScaffoldKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets? = null,
    content: (PaddingValues) -> Unit,
) {
    J.R2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, 0, containerColor.value.toLong(),
        contentColor.value.toLong(), contentWindowInsets, content, null, 0, 0)
}
