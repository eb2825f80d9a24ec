package app.meeting

import androidx.compose.material3.SnackbarHostState

// تنبيه بأن مشاهدة الشاشة المعروضة تتطلب الاجتماع المرئي.
internal class NotifyMoveToVideoMeeting(
    private val notifier: SnackbarHostState,
) {
    /**
     * showSnackbar suspends until the snackbar is dismissed or acted on.
     */
    suspend operator fun invoke() {
        notifier.showSnackbar("أنت في الاجتماع الصوتي. انتقل إلى الاجتماع المرئي لمشاهدة الشاشة المعروضة.")
    }
}
