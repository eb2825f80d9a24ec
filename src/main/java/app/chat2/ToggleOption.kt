/*
 * Draws one option as a 48 dp circle holding the icon, with the label in small text under it. The
 * circle's fill and the icon's tint both switch on the enabled flag, and the whole circle is the
 * tap target.
 */
@file:JvmMultifileClass
@file:JvmName("AttachmentScreensKt")

package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A round on/off option (ComposableCall's restart): [icon] over its [label], filled while [enabled]; nothing unless [visible]; a tap runs [onClick]. */
fun ToggleOption(icon: icons.Icons, label: String, enabled: Boolean, visible: Boolean, onClick: functions.Callback,
                 composer: Any?, changed: Int, defaults: Int) {
    // A hidden option returns before emitting anything, so it takes no space in the parent layout.
    if (!visible) return
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(48.dp).clip(CircleShape).background(if (enabled) Color(0xFF1E88E5) else Color(0xFFF1F5F9))
                .clickable { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            // The cast requires the icon to be an ImageVector at run time, or it throws
            // ClassCastException. The label also serves as the icon's accessibility description.
            Icon(icon as ImageVector, contentDescription = label, tint = if (enabled) Color.White else Color(0xFF334155))
        }
        Text(label, color = Color(0xFF334155), fontSize = 11.sp)
    }
}
