// The home page's content under the home screen's overlays (MeetingHomeScreen.HomeContent, restarted by
// app.chat.ui.ChatSectionFunction kind 1).
@file:JvmName("HomeContentKt")

package app.ui.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.SearchEntry
import app.sync.RoomSummary

/**
 * A greeting to [userName], «إنشاء غرفة جديدة» (onCreateRoom), the user's [rooms] (a tap calls onOpenRoom with the
 * room), a note while [loading], then the help [tips] (a tap calls onOpenTip with the entry).
 */
fun homeContent(userName: String?, rooms: List<*>, tips: List<*>, loading: Boolean, onCreateRoom: () -> Unit,
                onOpenRoom: (Any?) -> Unit, onOpenTip: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
        Text(if (userName.isNullOrBlank()) "مرحباً" else "مرحباً، $userName", color = Color(0xFF1F2937), fontSize = 18.sp,
            fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onCreateRoom, modifier = Modifier.fillMaxWidth()) {
            Text("إنشاء غرفة جديدة", fontWeight = FontWeight.SemiBold)
        }
        if (loading) {
            Spacer(Modifier.height(10.dp))
            Text("جارٍ التحديث…", color = Color(0xFF6B7280), fontSize = 13.sp)
        }
        for (room in rooms.filterIsInstance<RoomSummary>()) {
            Spacer(Modifier.height(10.dp))
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color.White)
                    .clickable { onOpenRoom(room) }.padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(room.room.title, color = Color(0xFF1F2937), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                if (room.unread > 0) {
                    Text("${room.unread} غير مقروءة", color = Color(0xFFDC2626), fontSize = 12.sp)
                }
            }
        }
        if (tips.isNotEmpty()) {
            Spacer(Modifier.height(20.dp))
            Text("نصائح", color = Color(0xFF6B7280), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
        for (tip in tips.filterIsInstance<SearchEntry>()) {
            Column(Modifier.fillMaxWidth().clickable { onOpenTip(tip) }.padding(vertical = 8.dp)) {
                Text(tip.label, color = Color(0xFF1F2937), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(tip.description, color = Color(0xFF6B7280), fontSize = 12.sp)
            }
        }
    }
}
