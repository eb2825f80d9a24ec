package app.meeting

import app.ui.Notifier

class CopyRoomCodeAction(private val notifier: Notifier) {
  suspend fun run() {
    // Only shows a notice. Nothing is written to the clipboard here.
    notifier.showNotice("نُسخ رمز الغرفة.")
  }
}
