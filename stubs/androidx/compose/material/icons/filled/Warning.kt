// Stand-in for androidx.compose.material.icons.filled.WarningKt: Icons.Filled.Warning, an icon value
// named "Filled.Warning".
@file:JvmName("WarningKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var _warning: ImageVector? = null

/**
 * Builds no path, unlike the library's drawn icon.
 */
val Icons.Filled.Warning: ImageVector
    get() = _warning ?: materialIcon(name = "Filled.Warning") { it }.also { _warning = it }
