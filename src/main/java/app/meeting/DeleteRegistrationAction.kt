package app.meeting

import app.ui.Notifier

// ── deleteRegistration ─────────────────────────────────────────────────────────

suspend fun deleteRegistrationAction(notifier: Notifier) {
        notifier.notifyUser("تم حذف التسجيل.")
}
