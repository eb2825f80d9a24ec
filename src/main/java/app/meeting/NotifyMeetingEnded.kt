package app.meeting

internal class NotifyMeetingEnded(private val service: app.ui.Notifier) {
  suspend operator fun invoke() {
    // Takes no arguments; the same fixed text is sent every time.
    service.notify("انتهى هذا الاجتماع. يمكنك الاطلاع على المحادثات والملفات فقط.")
  }
}
