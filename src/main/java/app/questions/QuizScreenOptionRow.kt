package app.questions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The quiz card's question chips (the FlowRow content of QuizScreen): one chip per position of [questionOrder], its
 * number; the current one filled indigo, an answered one (its answer in [answers] is 0 or more) tinted; a tap moves
 * [questionIndex] to that position. [kind] is the merged lambda's variant (4, the only one built).
 */
class QuizScreenOptionRow(
    @JvmField val questionOrder: List<*>,
    @JvmField val answers: W.s_2,
    @JvmField val questionIndex: M.c0_2<Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (position in questionOrder.indices) {
            val number = (questionOrder[position] as Number).toInt()
            val current = (questionIndex.value as Number).toInt() == position
            val answered = ((answers.getOrNull(number) as? Number)?.toInt() ?: -1) >= 0
            val background = when {
                current -> Color(0xFF4F46E5)
                answered -> Color(0xFFC7D2FE)
                else -> Color(0xFFF1F5F9)
            }
            Text(
                "${position + 1}",
                Modifier.clip(RoundedCornerShape(10.dp)).background(background)
                    .clickable { questionIndex.value = position }
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                color = if (current) Color.White else Color(0xFF1F2937),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        return Unit
    }
}
