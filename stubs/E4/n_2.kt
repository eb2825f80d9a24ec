// Stand-in for kotlinx.coroutines.CompletableDeferred (short name E4.n_2): the real deferred, under the short Job names.
package E4

import kotlinx.coroutines.CompletableDeferred

class n_2(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred, k0_2 {
    override fun toString(): String = deferred.toString()
}
