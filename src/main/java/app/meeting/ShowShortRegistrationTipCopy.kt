package app.meeting

import app.ui.Notifier

class ShowShortRegistrationTipCopy(private val notifier: Notifier) {
  suspend fun run() {
    // Same text as ShowShortRegistrationTip, so change both together.
    notifier.showNotice("التسجيل قصير جداً. اضغط مطولاً على الأيقونة أثناء التحدث.")
  }
}
