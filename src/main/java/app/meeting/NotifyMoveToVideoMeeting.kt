/*
 * Wraps one fixed snackbar message so it can be launched as a coroutine block. The unused
 * continuation parameter only widens the constructor.
 */
package app.meeting

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// تنبيه بأن مشاهدة الشاشة المعروضة تتطلب الاجتماع المرئي.
internal class NotifyMoveToVideoMeeting(
    private val notifier: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // showSnackbar suspends until the snackbar is dismissed or times out.
        notifier.showSnackbar("أنت في الاجتماع الصوتي. انتقل إلى الاجتماع المرئي لمشاهدة الشاشة المعروضة.")
    }
}
