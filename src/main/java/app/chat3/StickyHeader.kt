package app.chat3

import android.media.MediaPlayer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * A voice note's player row: play and pause of the file at [audioUrl] (ActionCallback kind 10; at its end
 * MediaCompletionListener stops and releases the player), the [title], and the [subtitle] with the time played of
 * [durationMillis] (0: not known). While not [enabled] (the file is not on this device) the button does nothing.
 */
fun AudioMessage(title: String, subtitle: String, durationMillis: Long, audioUrl: String, enabled: Boolean, modifier: Y.q_2?,
                 composer: Any?, changed: Int, defaults: Int) {
    androidx.compose.ui.UiRestart.group(composer, 1722938614, {
        app.chat4.ReportFormContent(title, subtitle, durationMillis, audioUrl, enabled, modifier, changed, defaults)
    }) {
        val player = remember { mutableStateOf<MediaPlayer?>(null) }
        val playing = remember { mutableStateOf(false) }
        val played = remember { mutableIntStateOf(0) }
        val toggle = remember(audioUrl) {
            app.chat2.ActionCallback(player as M.c0_2<*>, playing as M.c0_2<*>, audioUrl, played as M.g0_2)
        }
        // While it plays, the time played follows the player.
        LaunchedEffect(playing.value) {
            while (playing.value) {
                player.value?.let { played.intValue = it.currentPosition }
                delay(250L)
            }
        }
        DisposableEffect(audioUrl) { onDispose { player.value?.release() } }
        Row(
            ((modifier as? Modifier) ?: Modifier).background(Color(0xFFEEF2FF), RoundedCornerShape(12.dp)).padding(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { toggle.invoke() }, enabled = enabled) {
                Text(if (playing.value) "⏸ إيقاف" else "▶ تشغيل", fontSize = 13.sp)
            }
            Column {
                Text(title, color = Color(0xFF1E1B4B), fontSize = 14.sp)
                val time = clock(played.intValue.toLong()) + if (durationMillis > 0L) " / " + clock(durationMillis) else ""
                Text("$subtitle · $time", color = Color(0xFF6B7280), fontSize = 12.sp)
            }
        }
    }
}

private fun clock(millis: Long): String = "%d:%02d".format(millis / 60000L, millis / 1000L % 60L)
