// Stand-in for androidx.compose.ui.unit.TextUnit and TextUnitKt. A TextUnit is a packed long as in
// the real library: the unit type in bits 32..39 (Sp = 0x1_0000_0000, Em = 0x2_0000_0000) and the
// float bits of the value in the low 32 bits.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

@JvmInline
value class TextUnitType(val type: Long) {
    override fun toString(): String = when (type) {
        Sp.type -> "Sp"
        Em.type -> "Em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified: TextUnitType = TextUnitType(0L)
        val Sp: TextUnitType = TextUnitType(0x1_0000_0000L)
        val Em: TextUnitType = TextUnitType(0x2_0000_0000L)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long) {
    val rawType: Long get() = packedValue and 0xFF_0000_0000L
    val type: TextUnitType get() = TextUnitType(rawType)
    val isSp: Boolean get() = rawType == TextUnitType.Sp.type
    val isEm: Boolean get() = rawType == TextUnitType.Em.type
    val value: Float get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())

    /**
     * These operators don't check the unit, so an Unspecified operand yields Unspecified again,
     * where the library throws.
     */
    operator fun times(other: Float): TextUnit = pack(rawType, value * other)
    operator fun times(other: Double): TextUnit = pack(rawType, (value * other).toFloat())
    operator fun times(other: Int): TextUnit = pack(rawType, value * other)
    operator fun div(other: Float): TextUnit = pack(rawType, value / other)
    operator fun div(other: Double): TextUnit = pack(rawType, (value / other).toFloat())
    operator fun div(other: Int): TextUnit = pack(rawType, value / other)
    operator fun unaryMinus(): TextUnit = pack(rawType, -value)
    /**
     * Values are compared whatever their units, while the library throws unless both are specified
     * and share one unit.
     */
    operator fun compareTo(other: TextUnit): Int = value.compareTo(other.value)

    override fun toString(): String = when (type) {
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified: TextUnit = pack(0L, Float.NaN)
    }
}

/** TextUnitKt.pack(unitType, v): the packed TextUnit of a raw unit type and a value. */
fun pack(unitType: Long, v: Float): TextUnit = TextUnit(unitType or (v.toBits().toLong() and 0xFFFF_FFFFL))

fun TextUnit(value: Float, type: TextUnitType): TextUnit = pack(type.type, value)

val Int.sp: TextUnit get() = pack(TextUnitType.Sp.type, this.toFloat())
val Double.sp: TextUnit get() = pack(TextUnitType.Sp.type, this.toFloat())
val Float.sp: TextUnit get() = pack(TextUnitType.Sp.type, this)
val Int.em: TextUnit get() = pack(TextUnitType.Em.type, this.toFloat())
val Double.em: TextUnit get() = pack(TextUnitType.Em.type, this.toFloat())
val Float.em: TextUnit get() = pack(TextUnitType.Em.type, this)

val TextUnit.isSpecified: Boolean get() = rawType != 0L
val TextUnit.isUnspecified: Boolean get() = rawType == 0L
