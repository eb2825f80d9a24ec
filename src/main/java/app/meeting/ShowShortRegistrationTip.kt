package app.meeting

import app.ui.Notifier

class ShowShortRegistrationTip(private val notifier: Notifier) {
  suspend fun run() {
    // Same text as ShowShortRegistrationTipCopy, so change both together.
    notifier.showNotice("التسجيل قصير جداً. اضغط مطولاً على الأيقونة أثناء التحدث.")
  }
}
