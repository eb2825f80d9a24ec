@file:JvmMultifileClass
@file:JvmName("AttachmentScreensKt")

package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assignment.SubmissionStatus

// Pieces of a task's card: the status badge of a hand-in and the header's icon buttons; each takes the composer and
// change bits last and ignores them.

/** A hand-in's status as a small badge: its label in its colour on its light container colour. */
fun statusBadge(status: SubmissionStatus, composer: Any?, changed: Int) {
    Text(
        status.label,
        Modifier.clip(RoundedCornerShape(8.dp)).background(Color(status.softColor.toULong())).padding(horizontal = 8.dp, vertical = 3.dp),
        color = Color(status.color.toULong()),
        fontSize = 11.sp,
    )
}

/** An icon button: [icon] described by [label], running [onClick]. */
fun showActionButton(icon: l0.f_2, label: String, onClick: Function0<*>, composer: Any?, changed: Int) {
    IconButton(onClick = { onClick.invoke() }) {
        Icon(icon, label, Modifier.size(22.dp), tint = Color(0xFF374151))
    }
}

/**
 * The form ComposeCall kind 0 re-runs: the icon button in [color] (packed) running [onClick]; nothing in the app draws
 * this form, so what its other two actions are for is not known.
 */
@Suppress("UNUSED_PARAMETER")
fun showActionButton(icon: l0.f_2, label: String, onClick: s4.a, second: s4.a, third: s4.a, color: Long, composer: Any?,
                     changed: Int, defaults: Int) {
    IconButton(onClick = { onClick.invoke() }) {
        Icon(icon, label, Modifier.size(22.dp), tint = Color(color.toULong()))
    }
}
