@file:JvmName("JoinCodeBoxes")

package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The join-by-code input's look (MeetingsContentLambda kind 0, the decoration of the card's text field); it takes the
// composer and change bits last and ignores them.

/**
 * The typed [code] as six character boxes. While the field is [focused] the box the next character goes into is
 * outlined in indigo; a card that has a code of its own ([hasCode]) draws the filled boxes in indigo too. A tap on
 * the boxes runs [onClick] (focus the field and show the keyboard).
 */
fun CodeBoxes(code: String?, focused: Boolean, hasCode: Boolean, onClick: s4.a, composer: Any?, changed: Int) {
    val text = code ?: ""
    val accent = Color(0xFF4F46F5)
    val grey = Color(0xFFD1D5DB)
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() },
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (i in 0 until 6) {
            val filled = i < text.length
            val border = when {
                focused && i == text.length -> accent
                filled && hasCode -> accent
                else -> grey
            }
            Box(
                Modifier.size(44.dp).background(Color(0xFFF9FAFB), RoundedCornerShape(10.dp))
                    .border(2.dp, border, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(if (filled) text[i].toString() else "", color = Color(0xFF111827), fontSize = 20.sp,
                    fontWeight = FontWeight.Bold)
            }
        }
    }
}
