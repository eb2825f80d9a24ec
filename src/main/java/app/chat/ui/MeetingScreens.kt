package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
fun drawScreenShareStatus(count: Int, onClick: functions.Callback, composer: Any?, changed: Int) {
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
