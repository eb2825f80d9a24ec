// Made-up name (app.material.TextComposables) for androidx.compose.material3.TextKt's Text(String) and
// Text(AnnotatedString) in their full (Java-shaped) form, handing on to the material stand-in (J.I3_2). Colours and
// text units come either as Kotlin value classes (Color, TextUnit) or as their packed Long.
package app.material

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

object TextComposables {
    /**
     * A null or any other value packs to 0L here, which as a colour is Color.Transparent, whereas
     * Compose's Text treats a missing colour as Color.Unspecified and takes its colour from the
     * style or content.
     */
    private fun packed(value: Any?): Long = when (value) {
        is Color -> value.value.toLong()
        is TextUnit -> value.packedValue
        is Number -> value.toLong()
        else -> 0L
    }

    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        J.I3_2.b(text, modifier, packed(color), packed(fontSize), fontStyle, fontWeight, fontFamily, packed(letterSpacing),
            textDecoration, textAlign, packed(lineHeight), overflow, softWrap, maxLines, minLines, onTextLayout, style,
            composer, changed, changed1, defaults)
    }

    @JvmStatic
    fun annotatedText(
        text: Any, modifier: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        J.I3_2.c(text, modifier, packed(color), packed(fontSize), fontStyle, fontWeight, fontFamily, packed(letterSpacing),
            textDecoration, textAlign, packed(lineHeight), overflow, softWrap, maxLines, minLines, inlineContent,
            onTextLayout, style, composer, changed, changed1, defaults)
    }
}
