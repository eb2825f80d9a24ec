// Stand-in for androidx.compose.material.icons.filled.CheckKt: Icons.Filled.Check, an icon value
// named "Filled.Check".
@file:JvmName("CheckKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var _check: ImageVector? = null

/**
 * Builds no path, unlike the library's drawn icon.
 */
val Icons.Filled.Check: ImageVector
    get() = _check ?: materialIcon(name = "Filled.Check") { it }.also { _check = it }
