// Stand-in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt, SupervisorKt and CompletableDeferredKt (short name
// E4.A_2; R8 merged them): v = launch$default, b = CoroutineScope(context), d = SupervisorJob(), a = CompletableDeferred(),
// z = runBlocking. Each one calls the real kotlinx.coroutines function.
@file:Suppress("UNCHECKED_CAST")

package E4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object A_2 {
    /** launch$default: bit 0 of [mask] takes the empty context, bit 1 the default start. */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): s0_2 {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!
        return s0_2(scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit))
    }

    /** CoroutineScope(context): the real one adds a Job when the context has none. */
    @JvmStatic
    fun b(context: CoroutineContext): J4.c_2 = J4.c_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun a(): n_2 = n_2(CompletableDeferred<Any?>())

    @JvmStatic
    fun z(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
