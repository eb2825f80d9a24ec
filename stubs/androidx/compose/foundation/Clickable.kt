// Stand-in for androidx.compose.foundation.ClickableKt: clickable adds a ClickableElement that keeps onClick; a node whose
// chain holds one can be clicked (M.UiNode.Click). Java $default forms: a set mask bit = that argument takes its default.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Any?,
    val onClick: Function0<*>,
    val interactionSource: Any? = null,
    val indication: Any? = null,
    val onLongClick: Function0<*>? = null,
) : Modifier.Element, M.UiNode.Click {
    override fun click() {
        if (enabled) onClick.invoke()
    }

    override fun equals(other: Any?): Boolean = other is ClickableElement && enabled == other.enabled &&
        onClickLabel == other.onClickLabel && role == other.role && onClick == other.onClick &&
        interactionSource == other.interactionSource && indication == other.indication && onLongClick == other.onLongClick

    override fun hashCode(): Int = listOf(enabled, onClickLabel, role, onClick, interactionSource, indication, onLongClick).hashCode()

    override fun toString(): String = "clickable(enabled=$enabled)"
}

/** clickable$default(modifier, enabled, onClickLabel, role, onClick) in the order the Java code passes it. */
fun clickable(mask: Int, modifier: Y.q_2, onClickLabel: String?, onClick: Function0<*>, enabled: Boolean): Modifier =
    (modifier as Modifier).then(ClickableElement(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick))

/** clickable(interactionSource, indication, enabled, role, onClick) with its $default mask (bit 2 = enabled). */
fun clickable(modifier: Y.q_2, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
    (modifier as Modifier).then(
        ClickableElement(if (mask and 4 != 0) true else enabled, null, if (mask and 16 != 0) null else role, onClick, interactionSource, indication)
    )

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClickLabel, role, onClick))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClickLabel, role, onClick, onLongClick = onLongClick))
