// Stand-in for androidx.compose.material.icons.filled.CloseKt: Icons.Filled.Close, an icon value
// named "Filled.Close".
@file:JvmName("CloseKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var _close: ImageVector? = null

/**
 * Builds no path, unlike the library's drawn icon.
 */
val Icons.Filled.Close: ImageVector
    get() = _close ?: materialIcon(name = "Filled.Close") { it }.also { _close = it }
