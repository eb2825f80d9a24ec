// Stand-in for androidx.activity.compose's OnBackInstance (short name D1.g_2): one back gesture handed to a
// PredictiveBackHandler block. a_2 = isPredictiveBack, b = the channel of back events (G4.g_2; j(null) closes it,
// d(event) sends), d() = cancel. The block runs on the given scope with the channel as a Flow and must collect it.
// (R8 also merged compose-ui's InternalPointerEvent under this name; its changes are read as b.)
package D1

import androidx.activity.BackEventCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class g_2(scope: CoroutineScope, @JvmField var a_2: Boolean, onBack: Any, callback: c.v_2) {
    @JvmField
    val b: Any = G4.g_2(Channel.BUFFERED)

    private val job: Job = scope.launch {
        if (callback.a) {
            var completed = false
            @Suppress("UNCHECKED_CAST")
            val block = onBack as suspend (Flow<BackEventCompat>) -> Unit
            @Suppress("UNCHECKED_CAST")
            val events = (b as G4.g_2).consumeAsFlow().onCompletion { completed = true } as Flow<BackEventCompat>
            block(events)
            check(completed) { "You must collect the progress flow" }
        }
    }

    fun d() {
        (b as G4.g_2).cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
