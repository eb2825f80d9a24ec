package app.rooms

import app.jobs.ReplyParser
import app.sync.QuizReply
import org.json.JSONObject

/**
 * The room endpoint as the quiz screens of one room use it: an action posted through the app's room protocol
 * client and read by a ReplyParser, and a chat line sent to the room.
 */
class RoomClient(@JvmField val api: RoomApiClient, @JvmField val roomCode: String) {

    suspend fun post(body: JSONObject, parser: ReplyParser): QuizReply {
        val reply = api.sendRequest(body) ?: return parser.parse(0, null)
        return parser.parse(reply.first, reply.second)
    }

    /** Posts a text line to the room chat; false when it did not reach the server. */
    suspend fun send(text: String): Boolean = api.sendMessage(roomCode, text, "USER")
}
