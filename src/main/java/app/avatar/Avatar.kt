@file:JvmName("AvatarKt")

package app.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The assistant's avatar beside its messages and in the chat header: a round badge with its initial, lighter while
 * it is writing a reply.
 */
@Composable
fun AssistantAvatar(changed: Int, defaults: Int, composer: M.p_2, modifier: Y.q_2?, thinking: Boolean) {
    val base = (modifier as? Modifier) ?: Modifier
    Box(
        base.clip(CircleShape).background(if (thinking) Color(0xFF8AB4F8) else Color(0xFF3B6FF5)),
        contentAlignment = Alignment.Center,
    ) {
        Text("T", color = Color.White, fontWeight = FontWeight.Bold)
    }
}
