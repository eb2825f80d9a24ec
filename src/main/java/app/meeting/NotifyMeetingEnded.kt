/*
 * Shows one fixed snackbar text and suspends until that snackbar goes away.
 */
package app.meeting

class NotifyMeetingEnded(private val service: androidx.compose.material3.SnackbarHostState) {
  suspend operator fun invoke() {
    service.showSnackbar("انتهى هذا الاجتماع. يمكنك الاطلاع على المحادثات والملفات فقط.")
  }
}
