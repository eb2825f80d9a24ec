package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The meeting room's strips under the facade name MeetingScreensKt its Java callers use; like MeetingComponentsKt, each
// composable takes the composer and change bits last and ignores them.

/** The screen-share status strip: how many participants share their screen now; a tap runs onClick. */
fun drawScreenShareStatus(count: Int, onClick: functions.Callback, composer: Any?, changed: Int) =
    androidx.compose.ui.UiRestart.group(composer, -1803316522, { app.chat2.MeetingContentSlot(onClick, count, changed, 2) }) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
                .background(Color(0x332563EB)).clickable { onClick.invoke() }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(if (count == 1) "مشارك واحد يشارك شاشته الآن" else "$count مشاركين يشاركون الشاشة الآن",
                color = Color.White, fontSize = 13.sp)
        }
    }

/**
 * The camera prompt of the meeting room: while the camera is off (on = false) it offers to turn it on (onConfirm) or to
 * close the prompt (onDismiss).
 */
fun ActionBar(on: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Any?, changed: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
            .background(Color(0x33F59E0B)).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(if (on) "الكاميرا تعمل" else "الكاميرا متوقفة", color = Color.White, fontSize = 13.sp)
        Spacer(Modifier.width(8.dp))
        if (!on) {
            TextButton(onClick = onConfirm) { Text("تشغيل الكاميرا") }
        }
        TextButton(onClick = onDismiss) { Text("إغلاق") }
    }
}

/**
 * The call room's prompt after the host gave this user the turn: while the mic is off (micOn = false) it offers to turn
 * it on (onToggle) or to close the prompt (onDismiss).
 */
fun drawMicRequest(micOn: Boolean, onToggle: functions.Callback, onDismiss: functions.Callback, composer: Any?, changed: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
            .background(Color(0x3322C55E)).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(if (micOn) "المضيف منحك الكلمة، الميكروفون يعمل" else "المضيف منحك الكلمة", color = Color.White, fontSize = 13.sp)
        Spacer(Modifier.width(8.dp))
        if (!micOn) {
            TextButton(onClick = { onToggle.invoke() }) { Text("تشغيل الميكروفون") }
        }
        TextButton(onClick = { onDismiss.invoke() }) { Text("إغلاق") }
    }
}

/** A small chip: [icon] and [label] in [color] on a light tint of it (ReplayAction kind 2 restarts it). */
fun drawInfoChip(changed: Int, color: Long, composer: Any?, label: String, icon: l0.f_2) {
    val tint = Color(color.toULong())
    Row(
        Modifier.clip(RoundedCornerShape(10.dp)).background(tint.copy(alpha = 0.12f)).padding(horizontal = 8.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, label, Modifier.size(14.dp), tint = tint)
        Spacer(Modifier.width(4.dp))
        Text(label, color = tint, fontSize = 12.sp)
    }
}
