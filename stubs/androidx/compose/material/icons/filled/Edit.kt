// Stand-in for androidx.compose.material.icons.filled.EditKt: Icons.Filled.Edit, an icon value
// named "Filled.Edit".
@file:JvmName("EditKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var _edit: ImageVector? = null

/**
 * Builds no path, unlike the library's drawn icon.
 */
val Icons.Filled.Edit: ImageVector
    get() = _edit ?: materialIcon(name = "Filled.Edit") { it }.also { _edit = it }
