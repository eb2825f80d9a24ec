package app.sync

import app.rooms.TypographyUtils

private suspend fun RoomSession.queueInk(item: BoardElement) {
    // Ink is dropped while helloPending is set.
    if (helloPending) return
    // Overwrites any unsent message, so only the newest ink is kept.
    tag = baseMessage("ink").put("e", TypographyUtils.elementToJson(item)).toString()
    // A drain loop is already running and will send this message.
    if (ready) return
    ready = true
    // Only one drain loop runs at a time; it always sends the latest pending message.
    while (true) {
        val msg = tag
        if (msg == null) {
            // Cleared only once nothing is pending, so the next call starts a new loop.
            ready = false
            return
        }
        tag = null
        signaling.publishSignal(roomCode = roomCode, kind = "ice", payload = msg)
    }
}
