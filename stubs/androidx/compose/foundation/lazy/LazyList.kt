// Stand-in for androidx.compose.foundation.lazy (LazyListScope short t.j_2 / made-up lazylist.LazyListBuilder, LazyItemScope
// short androidx.compose.foundation.lazy.a, LazyListState short t.y_2, LazyDslKt): a lazy list opens a "lazy" node and
// composes ALL its items in order, each in a movable group keyed by its key; the state keeps the index it is scrolled to.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit

interface LazyItemScope : a {
    /** fillParentMaxWidth / fillParentMaxSize: the item fills the list's width / size. */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier =
        then(androidx.compose.foundation.layout.FillElement("width", fraction))

    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier =
        then(androidx.compose.foundation.layout.FillElement("both", fraction))
}

object LazyItemScopeImpl : LazyItemScope

interface LazyListScope : t.j_2, lazylist.LazyListBuilder {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: LazyItemScope.(index: Int) -> Unit)
}

/** The intervals a LazyListScope block declares. kind: 0 Java item (scope, composer, changed), 1 Java items (scope, index,
 *  composer, changed), 2 Kotlin item (scope), 3 Kotlin items (scope, index). */
class LazyListIntervals : LazyListScope {
    class Interval(val count: Int, val key: Any?, val contentType: Any?, val content: Any, val kind: Int)

    val intervals = ArrayList<Interval>()

    val totalCount: Int get() = intervals.sumOf { it.count }

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, key, contentType, content, 2))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: LazyItemScope.(index: Int) -> Unit) {
        intervals.add(Interval(count, key, contentType, itemContent, 3))
    }

    override fun E0(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        intervals.add(Interval(count, key, contentType, itemContent, 1))
    }

    fun javaItem(key: Any?, content: Any) {
        intervals.add(Interval(1, key, null, content, 0))
    }

    /** Composes every item, in order, in a movable group keyed by the item's key (its index when none). */
    @Suppress("UNCHECKED_CAST")
    fun composeAll(composer: M.p_2) {
        for (interval in intervals) {
            for (i in 0 until interval.count) {
                val key: Any? = when (val k = interval.key) {
                    null -> null
                    is Function1<*, *> -> (k as Function1<Any?, Any?>).invoke(i)
                    else -> if (interval.count == 1) k else i
                }
                val itemKey = key ?: "item#${intervals.indexOf(interval)}#$i"
                composer.group(itemKey.hashCode(), itemKey) {
                    when (interval.kind) {
                        // A Java composable lambda (U.b_2) is a Function0 first, so Kotlin's arity-checked cast would
                        // refuse it: call it through its Java Function3/Function4 names.
                        0 -> when (val c = interval.content) {
                            is s4.f_2 -> c.i(LazyItemScopeImpl, composer, 0)
                            else -> (c as Function3<Any?, Any?, Any?, Any?>).invoke(LazyItemScopeImpl, composer, 0)
                        }
                        1 -> when (val c = interval.content) {
                            is s4.g_2 -> c.g(LazyItemScopeImpl, i, composer, 0)
                            else -> (c as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(LazyItemScopeImpl, i, composer, 0)
                        }
                        2 -> (interval.content as Function1<Any?, Any?>).invoke(LazyItemScopeImpl)
                        else -> (interval.content as Function2<Any?, Any?, Any?>).invoke(LazyItemScopeImpl, i)
                    }
                    null
                }
            }
        }
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: LazyItemScope.(index: Int, item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(index, items[index]) } else null,
) { itemContent(it, items[it]) }

/** The scroll position of a lazy list; every item is composed, so "visible" means "scrolled to". */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : t.y_2,
    androidx.compose.foundation.gestures.ScrollableState {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    /** Number of items the list showed when it last composed. */
    var itemCount: Int = 0
        internal set

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    val canScrollForward: Boolean get() = index.intValue < itemCount - 1
    val canScrollBackward: Boolean get() = index.intValue > 0 || offset.intValue > 0
    val isScrollInProgress: Boolean get() = false

    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(itemCount)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index.coerceAtLeast(0)
        this.offset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** Scrolls by whole items (every item counts as one pixel row here, since nothing is measured). */
    override fun dispatchRawDelta(delta: Float): Float {
        val target = (index.intValue + delta.toInt()).coerceIn(0, maxOf(0, itemCount - 1))
        val moved = target - index.intValue
        index.intValue = target
        return moved.toFloat()
    }

    // The list's own modifiers and helpers (the stand-in lays nothing out, so they add nothing to the chain).
    val remeasurementModifier: Modifier get() = Modifier
    val awaitLayoutModifier: Modifier get() = Modifier
    val beyondBoundsInfo: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo()
    val itemAnimator: androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator()
    val internalInteractionSource: androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource()
    val prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState()

    /** requestScrollToItem without suspending. */
    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        this.offset.intValue = scrollOffset
    }
}

class LazyListLayoutInfo(val totalItemsCount: Int)

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** LazyColumn/LazyRow as the Java code calls it: [content] is the LazyListScope block (a Function1). */
fun lazyList(composer: Any?, modifier: Y.q_2?, state: Any?, content: Any?) {
    UiEmit.node(composer, "lazy", modifier ?: Modifier) {
        val scope = LazyListIntervals()
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any?, Any?>?)?.invoke(scope)
        (state as? LazyListState)?.itemCount = scope.totalCount
        scope.composeAll(UiEmit.composer(composer))
    }
}

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 *  userScrollEnabled, content, composer, changed, defaults) in the Java argument order. */
fun LazyColumn(modifier: Y.q_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
               horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?,
               changed: Int, defaults: Int) = lazyList(composer, modifier, state, content)

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical? = null,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList(null, modifier, state, content)

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal? = null,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList(null, modifier, state, content)

/** The item provider of a LazyListScope block: its intervals, built by running the block. */
class LazyListItemProvider(val intervals: LazyListIntervals) : androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    override val itemCount: Int get() = intervals.totalCount
    override fun composeItems(composer: M.p_2) = intervals.composeAll(composer)
}

fun rememberLazyListItemProviderLambda(state: LazyListState, content: LazyListScope.() -> Unit): () -> LazyListItemProvider =
    { LazyListItemProvider(LazyListIntervals().apply(content)).also { state.itemCount = it.itemCount } }

fun rememberLazyListSemanticState(state: LazyListState, isVertical: Boolean): androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState =
    remember { androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState(state, isVertical) }

/** The measure policy of a lazy list: the values it was made from. */
data class LazyListMeasurePolicy(val values: List<Any?>) : androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy

fun rememberLazyListMeasurePolicy(
    itemProviderLambda: () -> LazyListItemProvider, state: LazyListState, contentPadding: androidx.compose.foundation.layout.PaddingValues,
    reverseLayout: Boolean, isVertical: Boolean, beyondBoundsItemCount: Int, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical?, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, coroutineScope: Any?, graphicsContext: Any?, stickyHeadersEnabled: Boolean,
): LazyListMeasurePolicy = LazyListMeasurePolicy(listOf(state, contentPadding, reverseLayout, isVertical, beyondBoundsItemCount,
    horizontalAlignment, verticalAlignment, horizontalArrangement, verticalArrangement, stickyHeadersEnabled))

fun rememberLazyListBeyondBoundsState(state: LazyListState, beyondBoundsItemCount: Int): androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState =
    androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState(state, beyondBoundsItemCount)
