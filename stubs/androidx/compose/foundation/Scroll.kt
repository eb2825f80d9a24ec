// Stand-in for androidx.compose.foundation.ScrollKt / ScrollState (short n.D0_2, its init lambda n.y0_2, the scroll
// factory androidx.compose.foundation.e_2; made-up formkit.ScrollSupport): a scroll state keeps its position (a
// composition state), verticalScroll / horizontalScroll add a ScrollElement with it. Nothing is laid out, so the
// maximum is what the code sets.
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

open class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)
    private val max = mutableIntStateOf(Int.MAX_VALUE)

    val value: Int get() = position.intValue

    var maxValue: Int
        get() = max.intValue
        set(v) {
            max.intValue = v
            if (position.intValue > v) position.intValue = v
        }

    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0
    val isScrollInProgress: Boolean get() = false

    /** Scrolls by [delta] pixels within 0..maxValue; returns the distance moved. */
    fun dispatchRawDelta(delta: Float): Float {
        val target = (position.intValue + delta.toInt()).coerceIn(0, maxValue)
        val moved = target - position.intValue
        position.intValue = target
        return moved.toFloat()
    }

    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - position.intValue).toFloat())

    suspend fun animateScrollTo(value: Int): Float = scrollTo(value)

    override fun toString(): String = "ScrollState(value=$value)"
}

/** The chain element of verticalScroll / horizontalScroll. */
data class ScrollElement(val state: ScrollState, val isVertical: Boolean, val reverseScrolling: Boolean, val enabled: Boolean) : Modifier.Element

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(ScrollElement(state, true, reverseScrolling, enabled))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(ScrollElement(state, false, reverseScrolling, enabled))

fun rememberScrollState(initial: Int = 0): ScrollState = remember { n.D0_2(initial) }

/** verticalScroll(modifier, state) as the Java code calls it. */
fun verticalScroll(modifier: Y.q_2, state: Any): Modifier = (modifier as Modifier).verticalScroll(state as ScrollState)

/** rememberScrollState(composer) as the Java code calls it. */
fun rememberScrollState(composer: Any?): ScrollState = rememberScrollState(0)

/** The chain element of scrollingContainer (clip + scrollable + overscroll). */
data class ScrollingContainerElement(val state: Any, val orientation: Any, val enabled: Boolean, val reverseScrolling: Boolean,
                                     val flingBehavior: Any?, val interactionSource: Any?) : Modifier.Element

fun Modifier.scrollingContainer(
    state: androidx.compose.foundation.gestures.ScrollableState,
    orientation: androidx.compose.foundation.gestures.Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
): Modifier = then(ScrollingContainerElement(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource))

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi
