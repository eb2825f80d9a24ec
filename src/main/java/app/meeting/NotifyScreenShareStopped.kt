/*
 * Shows a fixed notice that screen sharing stopped; invoke suspends until the snackbar is
 * dismissed.
 */
package app.meeting

import androidx.compose.material3.SnackbarHostState

// تنبيه عند توقف مشاركة الشاشة.
class NotifyScreenShareStopped(
    private val notifier: SnackbarHostState,
) {
    suspend operator fun invoke() {
        notifier.showSnackbar("توقفت مشاركة الشاشة.")
    }
}
