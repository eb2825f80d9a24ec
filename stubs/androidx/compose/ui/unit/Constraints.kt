// Stand-in for androidx.compose.ui.unit.Constraints (value class over a packed long) and
// ConstraintsKt. Packing (own to the stand-in): min width, max width, min height, max height as
// four 16-bit fields from the low bits up; 0xFFFF is Constraints.Infinity.
@file:JvmName("ConstraintsKt")
package androidx.compose.ui.unit

private const val FIELD = 0xFFFFL
private const val INF_FIELD = 0xFFFF

private fun field(packed: Long, index: Int): Int {
    val v = ((packed ushr (index * 16)) and FIELD).toInt()
    return if (v == INF_FIELD) Constraints.Infinity else v
}

private fun encode(v: Int): Long {
    require(v >= 0) { "negative constraint $v" }
    // A value of 65535 or more reads back as Infinity, so a width of 70000 becomes
    // Constraints.Infinity. The library keeps larger sizes than that and throws past its limit.
    return if (v == Constraints.Infinity || v >= INF_FIELD) FIELD else v.toLong()
}

@JvmName("minWidth") fun minWidth(packed: Long): Int = field(packed, 0)
@JvmName("maxWidth") fun maxWidth(packed: Long): Int = field(packed, 1)
@JvmName("minHeight") fun minHeight(packed: Long): Int = field(packed, 2)
@JvmName("maxHeight") fun maxHeight(packed: Long): Int = field(packed, 3)

@JvmName("packConstraints")
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    require(maxWidth >= minWidth && maxHeight >= minHeight) { "max < min: $minWidth..$maxWidth, $minHeight..$maxHeight" }
    return encode(minWidth) or (encode(maxWidth) shl 16) or (encode(minHeight) shl 32) or (encode(maxHeight) shl 48)
}

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = minWidth(value)
    val maxWidth: Int get() = maxWidth(value)
    val minHeight: Int get() = minHeight(value)
    val maxHeight: Int get() = maxHeight(value)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val hasFixedWidth: Boolean get() = maxWidth == minWidth
    val hasFixedHeight: Boolean get() = maxHeight == minHeight
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    override fun toString(): String {
        val mw = if (maxWidth == Infinity) "Infinity" else maxWidth.toString()
        val mh = if (maxHeight == Infinity) "Infinity" else maxHeight.toString()
        return "Constraints(minWidth = $minWidth, maxWidth = $mw, minHeight = $minHeight, maxHeight = $mh)"
    }

    companion object {
        const val Infinity: Int = Int.MAX_VALUE

        fun fixed(width: Int, height: Int): Constraints = Constraints(width, width, height, height)
        fun fixedWidth(width: Int): Constraints = Constraints(width, width, 0, Infinity)
        fun fixedHeight(height: Int): Constraints = Constraints(0, Infinity, height, height)
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints =
    Constraints(packConstraints(minWidth, maxWidth, minHeight, maxHeight))

fun Constraints.constrainWidth(width: Int): Int = width.coerceIn(minWidth, maxWidth)
fun Constraints.constrainHeight(height: Int): Int = height.coerceIn(minHeight, maxHeight)
