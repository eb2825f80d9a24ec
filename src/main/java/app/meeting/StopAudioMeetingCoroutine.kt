package app.meeting

import app.assistant.Notifier

suspend fun ChatViewModel.stopAudioMeetingCoroutine(notifier: Notifier) {
    // Only shows a notice; nothing here ends the meeting for others.
    notifier.showMessage("غادرت الاجتماع الصوتي، ويستمر الاجتماع لبقية المشاركين.")
}
