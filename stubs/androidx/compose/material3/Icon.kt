// Stand-in for androidx.compose.material3.Icon for Kotlin callers (implementation: J.r1_2.a, an "icon" node with its
// content description).
@file:JvmName("IconKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    J.r1_2.a(0, 0, tint.value.toLong(), null, modifier, contentDescription, imageVector)
}
