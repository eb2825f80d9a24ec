/*
 * Publishes a JSON payload as an "ice" signal under this session's room code.
 */
package app.sync

import org.json.JSONObject

internal suspend fun RoomSession.sendIce(payload: JSONObject) {
    signaling.publishSignal(roomCode = roomCode, kind = "ice", payload = payload.toString())
}
