package app.meeting

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the user that screen sharing could not start (ScreenShareStartTask, after it stopped the share). */
class ScreenShareStartFailureNotice(
    private val notifier: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        notifier.showSnackbar("تعذّر بدء مشاركة الشاشة. حاول مرة أخرى.")
    }
}
