// Stand-in for androidx.compose.foundation.layout.WindowInsets (and UnionInsets, short s.n0_2): named insets values the
// code can combine; the stand-in has no system bars, so nothing is measured from them.
@file:JvmName("WindowInsetsKt")

package androidx.compose.foundation.layout

open class WindowInsets(val name: String) {
    override fun equals(other: Any?): Boolean = other is WindowInsets && other.javaClass == javaClass && name == other.name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = "WindowInsets($name)"

    companion object
}

/** Which sides of insets count (a bit set). */
@JvmInline
value class WindowInsetsSides(val value: Int) {
    operator fun plus(sides: WindowInsetsSides): WindowInsetsSides = WindowInsetsSides(value or sides.value)

    companion object {
        val Start = WindowInsetsSides(9)
        val End = WindowInsetsSides(6)
        val Top = WindowInsetsSides(16)
        val Bottom = WindowInsetsSides(32)
        val Left = WindowInsetsSides(10)
        val Right = WindowInsetsSides(5)
        val Horizontal = WindowInsetsSides(15)
        val Vertical = WindowInsetsSides(48)
    }
}

/** These insets limited to [sides]. */
class LimitInsets(val insets: WindowInsets, val sides: Int) : WindowInsets("${insets.name}.only($sides)")

fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = LimitInsets(this, sides.value)

fun WindowInsets.union(insets: WindowInsets): WindowInsets = UnionInsets(this, insets)

val WindowInsets.Companion.safeDrawing: WindowInsets get() = WindowInsets("safeDrawing")
val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets("systemBars")
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets("statusBars")
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets("navigationBars")
val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets("ime")

/** a.union(b) */
open class UnionInsets(val first: WindowInsets, val second: WindowInsets) : WindowInsets("${first.name}+${second.name}")
