// Stand-in for androidx.compose.foundation.lazy.layout (LazyLayout, its item provider, states and modifiers) as the
// copied lazy-list code calls it: LazyLayout opens a "lazy" node and composes every item of its provider; the states and
// modifiers are values (nothing is measured, prefetched or animated).
@file:JvmName("LazyLayoutKt")

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit

interface LazyLayoutItemProvider {
    val itemCount: Int
    fun composeItems(composer: M.p_2)
}

interface LazyLayoutMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

class LazyLayoutPrefetchState

class LazyLayoutBeyondBoundsInfo

class LazyLayoutItemAnimator {
    val modifier: Modifier get() = Modifier
}

data class LazyLayoutSemanticState(val state: Any, val isVertical: Boolean)

data class LazyLayoutBeyondBoundsState(val state: Any, val beyondBoundsItemCount: Int)

fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: LazyLayoutPrefetchState? = null,
    measurePolicy: LazyLayoutMeasurePolicy,
) {
    UiEmit.node(null, "lazy", modifier) { node ->
        node.measurePolicy = measurePolicy
        itemProvider().composeItems(UiEmit.composer(null))
    }
}

/** The semantics of a lazy layout (scroll axis and state); kept as a chain element. */
data class LazyLayoutSemanticsElement(val itemProvider: Any, val state: LazyLayoutSemanticState, val orientation: Any,
                                      val userScrollEnabled: Boolean, val reverseScrolling: Boolean) : Modifier.Element

fun Modifier.lazyLayoutSemantics(itemProviderLambda: () -> LazyLayoutItemProvider, state: LazyLayoutSemanticState,
                                 orientation: androidx.compose.foundation.gestures.Orientation, userScrollEnabled: Boolean,
                                 reverseScrolling: Boolean): Modifier =
    then(LazyLayoutSemanticsElement(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling))

/** Keeps the items beyond the visible bounds composed; every item is composed here, so it adds nothing. */
fun Modifier.lazyLayoutBeyondBoundsModifier(state: LazyLayoutBeyondBoundsState, beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
                                            reverseLayout: Boolean, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                                            orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean): Modifier = this
