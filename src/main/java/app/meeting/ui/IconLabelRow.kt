package app.meeting.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An icon and a label side by side, both in [color] (a packed colour): the board's notice banner (app.ui.UiHelpers.IconLabelButton). */
@Composable
fun iconLabelRow(icon: ImageVector, text: String, color: Long, modifier: Y.q_2?) {
    val tint = Color(color.toULong())
    Row((modifier as? Modifier) ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = tint)
        Spacer(Modifier.width(6.dp))
        Text(text, color = tint)
    }
}
