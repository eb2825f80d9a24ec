// Stand-in for androidx.compose.material.icons.outlined.KeyboardArrowDownKt: Icons.Outlined.KeyboardArrowDown, an icon value
// named "Outlined.KeyboardArrowDown".
@file:JvmName("KeyboardArrowDownKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var _keyboardArrowDown: ImageVector? = null

/**
 * Builds no path, unlike the library's drawn arrow icon.
 */
val Icons.Outlined.KeyboardArrowDown: ImageVector
    get() = _keyboardArrowDown ?: materialIcon(name = "Outlined.KeyboardArrowDown") { it }.also { _keyboardArrowDown = it }
