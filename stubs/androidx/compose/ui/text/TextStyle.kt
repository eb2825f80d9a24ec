// Stand-in for androidx.compose.ui.text.TextStyle / SpanStyle (short G0.L_2 / G0.C_2; made-up text.TextStyle): the style
// values a Text is given, kept as in Java (colour = packed ARGB long, sizes = packed TextUnit longs, textAlign = int,
// Int.MIN_VALUE = unspecified); merge/copy combine them as the real ones do.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** Packed values meaning "not set". */
object TextDefaults {
    /** Color.Unspecified. */
    const val COLOR_UNSPECIFIED: Long = 16L

    /** TextUnit.Unspecified (no unit type, NaN value). */
    const val UNIT_UNSPECIFIED: Long = 0x7FC00000L

    const val INT_UNSPECIFIED: Int = Int.MIN_VALUE

    fun isSet(color: Long) = color != COLOR_UNSPECIFIED
    fun unitSet(unit: Long) = (unit and 0xFF_0000_0000L) != 0L
}

/**
 * Keeps nine of the library's SpanStyle values. Baseline shift, locale list, font synthesis, font
 * feature settings and draw style are not kept here, so they never take part in merge or equals.
 */
open class SpanStyle(
    @JvmField val color: Long = TextDefaults.COLOR_UNSPECIFIED,
    @JvmField val fontSize: Long = TextDefaults.UNIT_UNSPECIFIED,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontStyle: FontStyle? = null,
    @JvmField val fontFamily: FontFamily? = null,
    @JvmField val letterSpacing: Long = TextDefaults.UNIT_UNSPECIFIED,
    @JvmField val background: Long = TextDefaults.COLOR_UNSPECIFIED,
    @JvmField val textDecoration: TextDecoration? = null,
    @JvmField val shadow: Any? = null,
) {
    /** Kotlin face: SpanStyle(color = Color, fontSize = TextUnit, ...). */
    constructor(
        color: Color,
        fontSize: TextUnit = TextUnit(TextDefaults.UNIT_UNSPECIFIED),
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit(TextDefaults.UNIT_UNSPECIFIED),
        background: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null,
    ) : this(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue,
        background.value.toLong(), textDecoration, null)

    /** This style with the values [other] sets put over it. */
    fun merge(other: SpanStyle?): SpanStyle {
        if (other == null) return this
        return SpanStyle(
            if (TextDefaults.isSet(other.color)) other.color else color,
            if (TextDefaults.unitSet(other.fontSize)) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontFamily ?: fontFamily,
            if (TextDefaults.unitSet(other.letterSpacing)) other.letterSpacing else letterSpacing,
            if (TextDefaults.isSet(other.background)) other.background else background,
            other.textDecoration ?: textDecoration,
            other.shadow ?: shadow,
        )
    }

    override fun equals(other: Any?): Boolean = other is SpanStyle && color == other.color && fontSize == other.fontSize &&
        fontWeight == other.fontWeight && fontStyle == other.fontStyle && fontFamily == other.fontFamily &&
        letterSpacing == other.letterSpacing && background == other.background && textDecoration == other.textDecoration &&
        shadow == other.shadow

    override fun hashCode(): Int = listOf(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration).hashCode()

    /**
     * Prints only three values, with the colour as its raw packed number, while the library's
     * toString lists every value.
     */
    override fun toString(): String = "SpanStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"
}

/**
 * Has no shadow, text indent, line break or other paragraph values beyond align, direction and
 * line height, though the library's TextStyle carries them.
 */
open class TextStyle(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val letterSpacing: Long,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
) {
    /** Kotlin face: TextStyle(color = Color, fontSize = TextUnit, fontWeight, fontFamily, textAlign ...). */
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit(TextDefaults.UNIT_UNSPECIFIED),
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit(TextDefaults.UNIT_UNSPECIFIED),
        background: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit(TextDefaults.UNIT_UNSPECIFIED),
    ) : this(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue,
        background.value.toLong(), textDecoration, textAlign.value, TextDefaults.INT_UNSPECIFIED, lineHeight.packedValue)

    /**
     * The shadow is always null because this TextStyle keeps none, so a shadow never survives
     * toSpanStyle or the TextStyle merge.
     */
    fun toSpanStyle(): SpanStyle = SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, null)

    /** This style with the values [other] sets put over it. */
    open fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        val s = toSpanStyle().merge(other.toSpanStyle())
        return TextStyle(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, s.letterSpacing, s.background, s.textDecoration,
            if (other.textAlign != TextDefaults.INT_UNSPECIFIED) other.textAlign else textAlign,
            if (other.textDirection != TextDefaults.INT_UNSPECIFIED) other.textDirection else textDirection,
            if (TextDefaults.unitSet(other.lineHeight)) other.lineHeight else lineHeight)
    }

    /** copy with the Java $default mask of the real TextStyle (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     *  7 letterSpacing, 15 textAlign, 17 lineHeight): a set bit keeps this style's value. */
    fun copyMasked(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
                   textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(
            if (mask and 1 != 0) this.color else color,
            if (mask and 2 != 0) this.fontSize else fontSize,
            if (mask and 4 != 0) this.fontWeight else fontWeight,
            fontStyle,
            if (mask and 32 != 0) this.fontFamily else fontFamily,
            if (mask and 128 != 0) this.letterSpacing else letterSpacing,
            background, textDecoration,
            if (mask and 0x8000 != 0) this.textAlign else textAlign,
            textDirection,
            if (mask and 0x20000 != 0) this.lineHeight else lineHeight,
        )

    override fun equals(other: Any?): Boolean = other is TextStyle && toSpanStyle() == other.toSpanStyle() &&
        textAlign == other.textAlign && textDirection == other.textDirection && lineHeight == other.lineHeight

    override fun hashCode(): Int = listOf(toSpanStyle(), textAlign, textDirection, lineHeight).hashCode()

    /**
     * Prints four values as raw numbers, while the library prints every value.
     */
    override fun toString(): String = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, textAlign=$textAlign)"

    companion object {
        /** TextStyle.Default. */
        @JvmField
        val Default = TextStyle(TextDefaults.COLOR_UNSPECIFIED, TextDefaults.UNIT_UNSPECIFIED, null, null, null,
            TextDefaults.UNIT_UNSPECIFIED, TextDefaults.COLOR_UNSPECIFIED, null, TextDefaults.INT_UNSPECIFIED,
            TextDefaults.INT_UNSPECIFIED, TextDefaults.UNIT_UNSPECIFIED)

        /** The values of the Java $default constructor (color, fontSize, fontWeight, fontFamily, letterSpacing,
         *  textAlign, lineHeight, mask): a set mask bit leaves that value unspecified. */
        @JvmStatic
        fun masked(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
                   lineHeight: Long, mask: Int): TextStyle =
            Default.copyMasked(color, fontSize, fontWeight as FontWeight?, fontFamily as FontFamily?, letterSpacing, textAlign, lineHeight, mask)
    }
}
