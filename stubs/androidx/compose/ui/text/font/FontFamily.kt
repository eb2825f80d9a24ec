// Stand-in for androidx.compose.ui.text.font.FontFamily / FontStyle / Font / FontFamily.Resolver (short L0.m_2, L0.y_2,
// L0.s_2, L0.l_2; made-up font.FontResolver): values the code can build and compare.
package androidx.compose.ui.text.font

abstract class FontFamily {
    /** Resolves a family to a typeface; the stand-in keeps the request it was given. */
    interface Resolver : L0.l_2, font.FontResolver {
        fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle): Any
    }

    companion object {
        @JvmField val Default: SystemFontFamily = DefaultFontFamily()
        @JvmField val SansSerif: GenericFontFamily = GenericFontFamily("sans-serif")
        @JvmField val Serif: GenericFontFamily = GenericFontFamily("serif")
        @JvmField val Monospace: GenericFontFamily = GenericFontFamily("monospace")
        @JvmField val Cursive: GenericFontFamily = GenericFontFamily("cursive")
    }
}

abstract class SystemFontFamily : FontFamily()

class DefaultFontFamily : SystemFontFamily() {
    override fun toString(): String = "FontFamily.Default"
}

class GenericFontFamily(val name: String) : SystemFontFamily(), L0.y_2 {
    override fun equals(other: Any?): Boolean = other is GenericFontFamily && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = name
}

class FontListFontFamily(val fonts: List<Font>) : FontFamily() {
    override fun equals(other: Any?): Boolean = other is FontListFontFamily && other.fonts == fonts
    override fun hashCode(): Int = fonts.hashCode()
}

/** A font from a resource. */
data class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())

open class FontStyle(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is FontStyle && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = if (value == 1) "Italic" else "Normal"

    companion object {
        @JvmField val Normal = FontStyle(0)
        @JvmField val Italic = FontStyle(1)
    }
}

/** The resolver the composition provides: the request (family, weight, style) is the resolved value. */
class DefaultFontFamilyResolver(val context: Any?) : FontFamily.Resolver {
    override fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle): Any =
        Triple(fontFamily ?: FontFamily.Default, fontWeight, fontStyle)
}
