package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A round avatar with the first letter of [name] (a "؟" for a blank name); [id] keeps its colour the same for one
 * person wherever it is shown.
 */
@Composable
fun Avatar(name: String, id: String) {
    val colors = listOf(0xFF1A73F5, 0xFF43A047, 0xFFF4511E, 0xFF8E24AA, 0xFF00897B)
    val color = Color(colors[Math.floorMod((id.ifBlank { name }).hashCode(), colors.size)])
    Box(
        modifier = Modifier.size(44.dp).clip(CircleShape).background(color),
        contentAlignment = Alignment.Center,
    ) {
        Text(name.trim().firstOrNull()?.toString() ?: "؟", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/** A small status icon in the muted colour. */
@Composable
fun IndicatorIcon(icon: ImageVector) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(0xFF718096))
}
