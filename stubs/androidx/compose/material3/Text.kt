// Stand-in for androidx.compose.material3.Text for Kotlin callers (implementation: J.I3_2.b, a "text" node with its text).
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Takes fewer parameters than the library Text: style, textAlign, softWrap and onTextLayout cannot
 * be passed.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    J.I3_2.b(text, modifier, color.value.toLong(), fontSize.packedValue, null, fontWeight, null, 0L, null, null,
        lineHeight.packedValue, overflow.value, true, maxLines, 1, null, null, null, 0, 0, 0)
}
