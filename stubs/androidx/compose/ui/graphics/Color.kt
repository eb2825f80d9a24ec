// Stand-in for androidx.compose.ui.graphics.Color (value class) and ColorKt for Kotlin callers.
// The packed value is the same long as in Java (f0.u_2 holds the arithmetic on it).
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = f0.u_2.alpha(value.toLong())
    val red: Float get() = f0.u_2.red(value.toLong())
    val green: Float get() = f0.u_2.green(value.toLong())
    val blue: Float get() = f0.u_2.blue(value.toLong())

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(f0.u_2.copy(value.toLong(), alpha, red, green, blue).toULong())

    override fun toString(): String = f0.u_2.j(value.toLong())

    companion object {
        val Black: Color = Color(f0.u_2.b.toULong())
        val DarkGray: Color = Color(0xFF444444)
        val Gray: Color = Color(0xFF888888)
        val LightGray: Color = Color(0xFFCCCCCC)
        val White: Color = Color(f0.u_2.c.toULong())
        val Red: Color = Color(0xFFFF0000)
        val Green: Color = Color(0xFF00FF00)
        val Blue: Color = Color(0xFF0000FF)
        val Yellow: Color = Color(0xFFFFFF00)
        val Cyan: Color = Color(0xFF00FFFF)
        val Magenta: Color = Color(0xFFFF00FF)
        val Transparent: Color = Color(f0.u_2.f.toULong())
        val Unspecified: Color = Color(f0.u_2.g.toULong())
    }
}

fun Color(color: Long): Color = Color(f0.u_2.fromArgb(color.toInt()).toULong())

fun Color(color: Int): Color = Color(f0.u_2.fromArgb(color).toULong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(f0.u_2.fromComponents(red, green, blue, alpha).toULong())

fun Color.toArgb(): Int = f0.u_2.toArgb(value.toLong())

val Color.isSpecified: Boolean get() = f0.u_2.isSpecified(value.toLong())

val Color.isUnspecified: Boolean get() = !isSpecified

/** Bridge for Java: the packed value of a boxed Kotlin colour. */
fun packed(box: Any): Long = (box as Color).value.toLong()

/** Bridge for Java: a boxed Kotlin colour of a packed value. */
fun boxed(value: Long): Any = Color(value.toULong())
