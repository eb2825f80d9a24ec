package app.meeting

import app.ui.Notifier

class ShowMeetingEndedNotice(private val notifier: Notifier) {
  suspend fun run() {
    // Only shows a notice. No camera or meeting state changes here.
    notifier.showNotice("غادرت الاجتماع المرئي وأُغلقت الكاميرا، ويستمر الاجتماع لبقية المشاركين.")
  }
}
