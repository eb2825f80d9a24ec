// Stand-in for androidx.compose.ui.focus (FocusRequester short d0.n_2, FocusState d0.q_2, FocusDirection d0.b_2,
// FocusManager, focusRequester / onFocusChanged modifiers short androidx.compose.ui.focus.a): a requester keeps whether it
// holds focus and tells the onFocusChanged callbacks of the chains it is attached to.
@file:JvmName("FocusModifierKt")

package androidx.compose.ui.focus

import android.view.View
import androidx.compose.ui.Modifier

/** The focus state a callback sees. */
open class FocusState(@JvmField val isFocused: Boolean) : d0.q_2 {
    val hasFocus: Boolean get() = isFocused
    val isCaptured: Boolean get() = false
    override fun a(): Boolean = isFocused
    override fun equals(other: Any?): Boolean = other is FocusState && other.isFocused == isFocused
    override fun hashCode(): Int = if (isFocused) 1 else 0
    override fun toString(): String = if (isFocused) "Active" else "Inactive"
}

open class FocusRequester : d0.n_2 {
    private val listeners = ArrayList<(FocusState) -> Unit>()

    var focused: Boolean = false
        private set

    /** Called when an onFocusChanged follows this requester in a modifier chain. */
    fun addFocusListener(listener: (FocusState) -> Unit) {
        if (listeners.none { it === listener }) listeners.add(listener)
        listener(FocusState(focused))
    }

    fun requestFocus() {
        current?.takeIf { it !== this }?.freeFocus()
        current = this
        set(true)
    }

    fun freeFocus(): Boolean {
        if (current === this) current = null
        set(false)
        return true
    }

    fun captureFocus(): Boolean = focused

    private fun set(value: Boolean) {
        if (focused == value) return
        focused = value
        for (l in listeners.toList()) l(FocusState(value))
    }

    override fun b() = requestFocus()

    companion object {
        /** The requester that holds focus now. */
        @JvmStatic
        var current: FocusRequester? = null
            private set

        @JvmField val Default = FocusRequester()
        @JvmField val Cancel = FocusRequester()
    }
}

/** focusRequester(requester) element. */
data class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element

/** onFocusChanged(callback) element. */
class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))

/** onFocusChanged: the callback follows the focus of the requesters earlier in the same chain. */
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier {
    for (e in elements()) if (e is FocusRequesterElement) e.focusRequester.addFocusListener(onFocusChanged)
    return then(FocusChangedElement(onFocusChanged))
}

/** FocusDirection values as ints (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8). */
open class FocusDirection(value: Int) : d0.b_2(value) {
    val value: Int get() = a
    override fun equals(other: Any?): Boolean = other is FocusDirection && other.a == a
    override fun hashCode(): Int = a

    companion object {
        const val Next = 1
        const val Previous = 2
        const val Left = 3
        const val Right = 4
        const val Up = 5
        const val Down = 6
        const val Enter = 7
        const val Exit = 8

        /** The android View.FOCUS_* direction of a focus direction, or null when it has none. */
        @JvmStatic
        fun toAndroidFocusDirection(direction: Int): Int? = when (direction) {
            Up -> View.FOCUS_UP
            Down -> View.FOCUS_DOWN
            Left -> View.FOCUS_LEFT
            Right -> View.FOCUS_RIGHT
            Next -> View.FOCUS_FORWARD
            Previous -> View.FOCUS_BACKWARD
            else -> null
        }
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: Int): Boolean
}

/** The focus manager of a composition's view: clearing frees the focused requester and the view's focus. */
class ViewFocusManager(private val view: View) : FocusManager {
    override fun clearFocus(force: Boolean) {
        FocusRequester.current?.freeFocus()
        view.findFocus()?.clearFocus()
    }

    override fun moveFocus(focusDirection: Int): Boolean {
        val dir = FocusDirection.toAndroidFocusDirection(focusDirection) ?: return false
        val focused = view.findFocus() ?: return false
        val next = focused.focusSearch(dir) ?: return false
        return next.requestFocus(dir)
    }
}
