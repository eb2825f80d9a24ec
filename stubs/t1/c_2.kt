// Stand-in for the producer of androidx.lifecycle.compose's collectAsStateWithLifecycle (short name t1.c_2, a
// suspend lambda over a ProduceStateScope): while the lifecycle is at least minActiveState it collects the flow
// into the produced state (in the given context), and it stops collecting below that state.
package t1

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class c_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: androidx.lifecycle.o_2,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : s4.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        val block: suspend () -> Unit = { produce(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun produce(scope: ProduceStateScope<Any?>) {
        repeatOnLifecycle(lifecycle, minActiveState.a) {
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }
}

/** androidx.lifecycle's repeatOnLifecycle: runs block each time the lifecycle reaches state, cancels it below. */
internal suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // Unlike androidx.lifecycle, which throws IllegalArgumentException when state is INITIALIZED,
    // this stub has no such check.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@withContext
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startEvent = Lifecycle.Event.upTo(state)
                    val cancelEvent = Lifecycle.Event.downFrom(state)
                    val obs = LifecycleEventObserver { _, event ->
                        if (event == startEvent) {
                            // The library runs each new block under a Mutex, so it waits until the
                            // previous cancelled run finishes; this stub launches it straight
                            // away, so two runs can overlap.
                            job = this@coroutineScope.launch { block() }
                        } else if (event == cancelEvent) {
                            job?.cancel()
                            job = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                    }
                    observer = obs
                    lifecycle.addObserver(obs)
                }
            } finally {
                job?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
