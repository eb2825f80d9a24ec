// Stand-in for androidx.compose.material3.SnackbarHostState (short name J.l3_2; Kotlin code names it SnackbarHostState
// through the typealias in androidx/compose/material3/SnackbarHost.kt, so one class serves both).
// showSnackbar shows one message at a time (later callers wait their turn) and suspends until the snackbar is dismissed,
// its action is performed, or its duration runs out; SnackbarHost composes the current one.
package J

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

open class l3_2 : material.Notifier {
    private val mutex = Mutex()
    private val current = mutableStateOf<SnackbarData?>(null)

    /** The snackbar shown now, or null. */
    val currentSnackbarData: SnackbarData?
        get() = current.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(Visuals(message, actionLabel, withDismissAction, duration))

    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult = mutex.withLock {
        try {
            val shown: suspend () -> SnackbarResult = {
                suspendCancellableCoroutine { cont -> current.value = Data(visuals, cont) }
            }
            val millis = visuals.duration.millis
            if (millis == null) shown() else withTimeoutOrNull(millis) { shown() } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }

    private class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals

    private class Data(override val visuals: SnackbarVisuals, private val cont: CancellableContinuation<SnackbarResult>) :
        SnackbarData {
        override fun performAction() {
            if (cont.isActive) cont.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (cont.isActive) cont.resume(SnackbarResult.Dismissed)
        }
    }

    companion object {
        /** showSnackbar(message) with the other arguments at their defaults (showSnackbar$default). */
        @JvmStatic
        suspend fun b(host: l3_2, message: String): SnackbarResult = host.showSnackbar(message)
    }
}
