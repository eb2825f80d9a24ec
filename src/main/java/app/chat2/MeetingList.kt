@file:JvmName("MeetingListKt")

package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A meeting's action in the meetings list: its icon over its label, the whole tile clickable. */
fun MeetingAction(icon: l0.f_2, label: String, onClick: () -> Unit, composer: Any?, changed: Int) {
    Column(Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription = label, tint = Color(0xFF4F46E5))
        Text(label, color = Color(0xFF1F2937), fontSize = 12.sp)
    }
}

/** An action of a menu: its icon, then its label, across the menu's width. */
fun ActionItem(icon: l0.f_2, label: String, onClick: () -> Unit, composer: Any?, changed: Int) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = Color(0xFF4B5563))
        Spacer(Modifier.width(12.dp))
        Text(label, color = Color(0xFF1F2937), fontSize = 14.sp)
    }
}

/** An icon and a label side by side as one clickable row (a sheet's action). */
fun ActionRow(icon: l0.f_2, label: String, onClick: () -> Unit, composer: Any?, changed: Int) {
    Row(Modifier.clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = Color(0xFF4F46E5))
        Spacer(Modifier.width(8.dp))
        Text(label, color = Color(0xFF4F46E5), fontSize = 14.sp)
    }
}
