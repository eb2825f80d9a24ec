// Stand-in for androidx.compose.foundation.selection (selectable / toggleable; the selectable composed factory short x.a):
// the element keeps selected/enabled/role and its onClick; a node whose chain holds one can be clicked (M.UiNode.Click).
@file:JvmName("SelectableKt")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Unlike Compose, this only records its arguments and runs onClick when enabled; it adds no
 * semantics, indication or focus handling.
 */
class SelectableElement(val selected: Boolean, val enabled: Boolean, val role: Any?, val onClick: Function0<*>) : Modifier.Element, M.UiNode.Click {
    override fun click() {
        if (enabled) onClick.invoke()
    }

    override fun equals(other: Any?): Boolean = other is SelectableElement && selected == other.selected && enabled == other.enabled &&
        role == other.role && onClick == other.onClick

    override fun hashCode(): Int = listOf(selected, enabled, role, onClick).hashCode()

    override fun toString(): String = "selectable(selected=$selected)"
}

class ToggleableElement(val value: Boolean, val enabled: Boolean, val role: Any?, val onValueChange: (Boolean) -> Unit) : Modifier.Element, M.UiNode.Click {
    override fun click() {
        if (enabled) onValueChange(!value)
    }

    override fun toString(): String = "toggleable(value=$value)"
}

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    then(SelectableElement(selected, enabled, role, onClick))

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    then(ToggleableElement(value, enabled, role, onValueChange))
