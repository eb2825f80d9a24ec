// Stand-in for androidx.compose.ui.semantics.Role (short E0.h_2 is its boxed form): a role value the code can build and
// compare (Button = 0, Checkbox = 1, Switch = 2, RadioButton = 3, Tab = 4, Image = 5, DropdownList = 6).
package androidx.compose.ui.semantics

open class Role(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is Role && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = when (value) {
        0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"; 6 -> "DropdownList"
        else -> "Unknown"
    }

    companion object {
        @JvmField val Button = Role(0)
        @JvmField val Checkbox = Role(1)
        @JvmField val Switch = Role(2)
        @JvmField val RadioButton = Role(3)
        @JvmField val Tab = Role(4)
        @JvmField val Image = Role(5)
        @JvmField val DropdownList = Role(6)
    }
}
