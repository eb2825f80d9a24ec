/*
 * A Flow whose collect picks one of several strategies by kind, then casts target and arg to the
 * types that strategy expects. The fields are set once by a constructor and never change, so every
 * collection of an instance follows the same strategy. The kinds cover collecting through a
 * wrapping collector, running a block before a second flow, retrying on errors and stopping early
 * by abort. Any other kind value falls through to a combine over an array of flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import app.collectors.KeyedFlowCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/** A flow whose collection is chosen by [kind]; each kind drives or wraps [target] together with [arg]. */
class StepRunner : Flow<Any> {

    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val arg: Any?

    constructor(target: Any?, kind: Int, arg: Any?) {
        this.kind = kind; this.target = target; this.arg = arg
    }

    /**
     * The casts run only when collection starts, so a target or arg that does not match its kind
     * fails with ClassCastException then, not at construction.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (kind) {
            0 -> {
                val bucket = arg as RoomEntity
                @Suppress("UNCHECKED_CAST")
                (target as Flow<Any>).collect(KeyedFlowCollector(collector, 1, bucket))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as suspend FlowCollector<Any>.() -> Unit
                // SafeCollector checks the emissions the block makes, and finally releases it even
                // if the block throws; arg is collected only after the block completes normally.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    safeCollector.block()
                } finally {
                    safeCollector.releaseIntercepted()
                }
                @Suppress("UNCHECKED_CAST")
                (arg as Flow<Any>).collect(collector)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = target as Flow<Any>
                @Suppress("UNCHECKED_CAST")
                val predicate = arg as suspend FlowCollector<Any>.(Throwable, Long) -> Boolean
                // Counts retries from zero, so the first failure reaches the predicate with index
                // 0, the second with 1.
                var index = 0L
                while (true) {
                    // catchImpl sends the flow's items to collector and returns the upstream
                    // error, or null once the flow completed normally.
                    val error = flow.catchImpl(collector)
                    if (error == null) return
                    // The predicate decides whether another attempt runs; if it declines, the error is rethrown.
                    if (!collector.predicate(error, index)) throw error
                    index++
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Flow<Any>).collect(H4.g_2(t4.p_2(), collector, arg as H4.b0_2))
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = target as Flow<Any>
                val source = KeyedFlowCollector(arg, 4, collector)
                try {
                    flow.collect(source)
                } catch (e: AbortFlowException) {
                    // Only an abort owned by this source ends collection quietly; any other abort
                    // propagates.
                    if (e.owner !== source) throw e
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Flow<Any>).collect(
                    KeyedFlowCollector(collector, arg as Function2<*, *, *>)
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                collector.combineInternal(target as Array<out Flow<Any>>, H4.I_2.d, H4.x_2(1, null, arg as RequestBody))
            }
        }
    }

    /**
     * This constructor always sets kind to 5.
     */
    constructor(flow: Flow<Any>, block: Function2<*, *, *>) {
        kind = 5; target = flow; arg = block
    }
}
