@file:JvmName("ListComposables")

package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Small list pieces the Java screens call through AttachmentComposables: an empty state and a name chip.

/** A list's empty state: a bold title and a grey explanation under it, centred. */
fun EmptyState(title: String, message: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = Color(0xFF1F2937), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(6.dp))
        Text(message, color = Color(0xFF6B7280), fontSize = 13.sp)
    }
}

/** A person's name as a small chip in [color] (packed ARGB) on a light tint of it. */
fun NameChip(name: String, color: Long) {
    val tint = Color(color.toULong())
    Text(
        name,
        Modifier.background(tint.copy(alpha = 0.1f), RoundedCornerShape(10.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
        color = tint,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
    )
}
