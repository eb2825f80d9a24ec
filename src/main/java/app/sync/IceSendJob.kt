package app.sync

import org.json.JSONObject

/**
 * Sends the payload as a JSON string in an "ice" signal for this session's room.
 */
private suspend fun RoomSession.sendIce(payload: JSONObject) {
    signaling.publishSignal(roomCode = roomCode, type = "ice", payload = payload.toString())
}
