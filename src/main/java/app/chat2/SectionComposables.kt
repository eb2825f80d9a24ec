@file:JvmMultifileClass
@file:JvmName("AttachmentScreensKt")

package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Section pieces of the task screens that their Java restart lambdas (app.assignment.ContentWrapper kind 0,
// TextContentWrapper) call by these names.

/**
 * A figure with its caption: [value] bold in [color] (packed ARGB) over the smaller grey [label], centred on a light
 * tint of the colour with rounded corners.
 */
fun LabeledValueText(value: String, label: String, color: Long, modifier: Y.q_2?, composer: Any?, changed: Int) {
    val tint = Color(color.toULong())
    val base: Modifier = (modifier as? Modifier) ?: Modifier
    Column(
        base.background(tint.copy(alpha = 0.09f), RoundedCornerShape(14.dp)).padding(horizontal = 6.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(value, color = tint, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(label, color = Color(0xFF6B7280), fontSize = 11.sp)
    }
}

/** A titled section: the [title] as a small grey heading, then its [content] (a composable lambda) under it. */
fun showSectionHeader(title: String, content: Any?, composer: Any?, changed: Int) {
    Column {
        Text(title, color = Color(0xFF6B7280), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(6.dp))
        UiEmit.content(composer, content)
    }
}
