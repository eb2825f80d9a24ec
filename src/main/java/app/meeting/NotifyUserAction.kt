package app.meeting

import app.events.EventType

suspend fun ChatViewModel.notifyUserAction(meetingId: String, userName: String) {
        // When no room is stored, this returns without any event.
        val details = repository.getRoom(sessionId) ?: return
        val roomCode = details.room.roomCode
        // يُرجع رسالة خطأ أو null عند النجاح
        val err = syncManager.sendRing(roomCode, meetingId)
        if (err != null) {
            events.send(ErrorEvent(err, EventType.ERROR))
        } else {
            // The success text uses the passed userName, not meetingId.
            events.send(ErrorEvent("🔔 أُرسل تنبيه إلى $userName ليشارك معكم.", EventType.SUCCESS))
        }
}
