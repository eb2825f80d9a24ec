/*
 * Draws the quiz list's header row: the title with the quiz count, plus a text button that runs
 * onNew for the room's owner.
 */
package app.chat2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The quiz list's header: «الاختبارات» with how many there are; the room's owner ([isHost]) also gets «اختبار جديد» ([onNew]). */
fun QuizListHeader(isHost: Boolean, quizzes: List<*>?, onNew: s4.a) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null or empty list adds nothing to the title; a list of three adds " (3)".
        val count = if (quizzes.isNullOrEmpty()) "" else " (${quizzes.size})"
        // The weight gives the title all spare width, so the owner's button sits at the row's end.
        Text("الاختبارات$count", Modifier.weight(1f), color = Color(0xFF1F2937), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (isHost) TextButton(onClick = { onNew.b() }) { Text("اختبار جديد") }
    }
}
