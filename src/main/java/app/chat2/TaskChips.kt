@file:JvmMultifileClass
@file:JvmName("AttachmentScreensKt")

package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assistant.SubmissionKind

// The info chips of a task card (app.assignment.SubmissionInfoRow): its kind, the time left, who it is for.

/** A task kind's icon and colour (a packed colour in an f0.u_2). */
fun iconFor(kind: SubmissionKind?): Pair<l0.f_2, f0.u_2> = when (kind ?: SubmissionKind.HOMEWORK) {
    SubmissionKind.HOMEWORK -> J.IconHolders.icon("Outlined.Assignment") to f0.u_2(f0.u_2.fromArgb(0xFF4F46E5.toInt()))
}

/** A small chip: [icon] and [text] in [color] (packed) on a light tint of it. [changed] and [composer] are the caller's. */
fun iconLabel(changed: Int, color: Long, composer: Any?, text: String, icon: l0.f_2) {
    val tint = Color(color.toULong())
    Row(
        Modifier.padding(end = 6.dp, bottom = 6.dp).clip(RoundedCornerShape(10.dp)).background(tint.copy(alpha = 0.1f))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(14.dp), tint = tint)
        Spacer(Modifier.width(4.dp))
        Text(text, color = tint, fontSize = 12.sp)
    }
}

/**
 * The time left until [dueAt] (ms) as of [now]: «بقي n دقيقة / ساعة / يوم», «انتهى موعد التسليم» once past; nothing
 * for a task without a due time. A closed task shows its closed chip elsewhere, so only the due time is shown here.
 */
fun showAppointmentCountdown(dueAt: Long, now: Long, closed: Boolean, composer: Any?, changed: Int) {
    if (dueAt <= 0L) return
    val left = dueAt - now
    val minute = 60_000L
    val text = when {
        left <= 0L -> "انتهى موعد التسليم"
        left < 60 * minute -> "بقي ${maxOf(1L, left / minute)} دقيقة"
        left < 24 * 60 * minute -> "بقي ${left / (60 * minute)} ساعة"
        else -> "بقي ${left / (24 * 60 * minute)} يوم"
    }
    val color = if (left <= 0L && !closed) 0xFFDC2626 else 0xFF6B7280
    iconLabel(0, f0.u_2.fromArgb(color.toInt()), composer, text, J.IconHolders.icon("Outlined.Schedule"))
}
