// Stand-in for androidx.compose.ui.text.font.FontWeight (short L0.w_2; made-up L0.FontWeight, font.FontWeight, fonts.*,
// text.FontWeight ...): a weight 1..1000 the code can compare.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) : Comparable<FontWeight>, L0.w_2, L0.FontWeight, font.FontWeight, font.FontWeights, font.Weight,
    fonts.FontWeight, fonts.FontWeights, fonts.TextWeight, text.FontWeight {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override operator fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val W100 = FontWeight(100)
        @JvmField val W200 = FontWeight(200)
        @JvmField val W300 = FontWeight(300)
        @JvmField val W400 = FontWeight(400)
        @JvmField val W500 = FontWeight(500)
        @JvmField val W600 = FontWeight(600)
        @JvmField val W700 = FontWeight(700)
        @JvmField val W800 = FontWeight(800)
        @JvmField val W900 = FontWeight(900)
        @JvmField val Thin = W100
        @JvmField val ExtraLight = W200
        @JvmField val Light = W300
        @JvmField val Normal = W400
        @JvmField val Medium = W500
        @JvmField val SemiBold = W600
        @JvmField val Bold = W700
        @JvmField val ExtraBold = W800
        @JvmField val Black = W900
    }
}
