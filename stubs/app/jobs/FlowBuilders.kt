// Stand-in for kotlinx.coroutines builders under the made-up name app.jobs.FlowBuilders (BuildersKt, DelayKt,
// ExecutorsKt, DebugStringsKt merged): launch = launch$default, withContext, delay, toDispatcher = Executor.asCoroutineDispatcher,
// hexAddress = the identity hash in hex. Each one is the real kotlinx.coroutines function.
@file:Suppress("UNCHECKED_CAST")

package app.jobs

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher

object FlowBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        E4.A_2.v(scope, context, start, block, mask)

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun toDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
