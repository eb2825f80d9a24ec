// Stand-in for androidx.compose.foundation.lazy.grid (GridCells short u.a, LazyGridScope u.h_2, LazyGridItemScope u.j_2,
// LazyGridDslKt): a lazy grid opens a "lazy" node and composes ALL its items in order, each in a movable group keyed by
// its key; the cells value is kept.
@file:JvmName("LazyGridDslKt")

package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit

interface GridCells {
    class Fixed(count: Int) : GridCellsFixed(count)

    data class Adaptive(val minSizeDp: Float) : GridCells
}

/** GridCells.Fixed(count) (open so the Java short name u.a can be it). */
open class GridCellsFixed(val count: Int) : GridCells {
    init {
        require(count > 0) { "Provided count $count should be larger than zero" }
    }

    override fun equals(other: Any?): Boolean = other is GridCellsFixed && other.count == count
    override fun hashCode(): Int = count
}

interface LazyGridItemScope : u.j_2

object LazyGridItemScopeImpl : LazyGridItemScope

interface LazyGridScope : u.h_2

/** Intervals of a LazyGridScope block. kind: 0 Java item (scope, composer, changed), 1 Java items (scope, index, composer, changed). */
class LazyGridIntervals : LazyGridScope {
    class Interval(val count: Int, val key: Any?, val content: Any, val kind: Int)

    val intervals = ArrayList<Interval>()

    override fun E0(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) {
        intervals.add(Interval(count, key, itemContent, 1))
    }

    @Suppress("UNCHECKED_CAST")
    fun composeAll(composer: M.p_2) {
        intervals.forEachIndexed { n, interval ->
            for (i in 0 until interval.count) {
                val key = (interval.key as? Function1<Any?, Any?>)?.invoke(i) ?: "cell#$n#$i"
                composer.group(key.hashCode(), key) {
                    if (interval.kind == 0) (interval.content as Function3<Any?, Any?, Any?, Any?>).invoke(LazyGridItemScopeImpl, composer, 0)
                    else (interval.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(LazyGridItemScopeImpl, i, composer, 0)
                    null
                }
            }
        }
    }
}

/** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
 *  flingBehavior, userScrollEnabled, content, composer, changed, defaults) in the Java argument order. */
fun LazyVerticalGrid(columns: Any?, modifier: Y.q_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
                     verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
                     content: Any?, composer: Any?, changed: Int, defaults: Int) {
    UiEmit.node(composer, "lazy", modifier ?: Modifier) {
        val scope = LazyGridIntervals()
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any?, Any?>?)?.invoke(scope)
        scope.composeAll(UiEmit.composer(composer))
    }
}
