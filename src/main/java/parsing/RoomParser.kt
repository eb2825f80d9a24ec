package parsing

import app.sync.FileEntity
import app.sync.SyncBan
import app.sync.SyncDetails
import app.sync.SyncJoinRequest
import app.sync.SyncMember
import app.sync.SyncMessage
import app.sync.SyncRoom
import app.sync.SyncTask
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a room snapshot of the room endpoint: the room, its members, messages, tasks, files, bans and join
 * requests, the opening time, the revision and whether it is a delta. Times arrive in seconds and are kept in
 * milliseconds; a reply without a room object is not a snapshot.
 */
object RoomParser {
    @JvmStatic
    fun parse(json: JSONObject): SyncDetails? {
        val room = json.optJSONObject("room") ?: return null
        val id = room.optString("id")
        if (id.isBlank()) return null
        return SyncDetails(
            SyncRoom(
                id,
                room.optString("title"),
                room.optString("topic"),
                room.optString("kind"),
                room.optString("code"),
                room.optString("owner_id"),
                room.optLong("created_at") * 1000,
                room.optLong("updated_at") * 1000,
                room.optBoolean("approval"),
            ),
            objects(json.optJSONArray("members")) {
                SyncMember(it.optLong("joined_at") * 1000, it.optString("user_id"), it.optString("name"), it.optString("role"))
            },
            objects(json.optJSONArray("messages")) {
                SyncMessage(
                    it.optString("id"), it.optString("sender_id"), it.optString("sender_name"), it.optString("kind"),
                    it.optString("body"), it.optLong("created_at") * 1000,
                )
            },
            objects(json.optJSONArray("tasks")) {
                SyncTask(
                    it.optString("id"), it.optString("title"), it.optString("details"), it.optString("assignee"),
                    it.optBoolean("done"), it.optString("source"), it.optLong("created_at") * 1000,
                )
            },
            objects(json.optJSONArray("files")) {
                FileEntity(
                    it.optString("id"), id, it.optString("name"), it.optString("mime"), it.optLong("size"),
                    it.optString("url"), it.optString("added_by"), it.optLong("created_at") * 1000,
                )
            },
            objects(json.optJSONArray("banned")) {
                SyncBan(it.optLong("banned_at") * 1000, it.optString("user_id"), it.optString("name"))
            },
            objects(json.optJSONArray("requests")) {
                SyncJoinRequest(it.optString("user_id"), it.optString("name"), it.optLong("requested_at") * 1000)
            },
            json.optLong("opens_at") * 1000,
            json.optLong("rev"),
            json.optBoolean("delta"),
        )
    }

    /** The objects of an array, each read by [read]; entries that are not objects are skipped. */
    private fun <T> objects(array: JSONArray?, read: (JSONObject) -> T): List<T> {
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(read) }
    }
}
