package app.markers

import android.util.Base64
import app.assistant.TaskFileRef
import app.assistant.UploadedAttachment
import org.json.JSONArray
import org.json.JSONObject

/** The task markers' pieces as the room's chat carries them (app.tasks.parseTasks reads them back). */
object TaskMarkers {
    /** A task's files (those it had and those just uploaded) as a marker lists them: id, name, mime, size. */
    fun filesToJson(files: List<*>): JSONArray {
        val array = JSONArray()
        files.forEach {
            when (it) {
                is UploadedAttachment -> array.put(JSONObject().put("id", it.fileId).put("name", it.name).put("mime", it.mimeType).put("size", it.size))
                is TaskFileRef -> array.put(JSONObject().put("id", it.fileId).put("name", it.fileName).put("mime", it.mimeType).put("size", it.sizeBytes))
            }
        }
        return array
    }

    /** prefix, the payload as URL-safe Base64 without padding or line breaks, then "]]". */
    fun wrap(prefix: String, payload: JSONObject): String =
        prefix + Base64.encodeToString(payload.toString().toByteArray(Charsets.UTF_8),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + "]]"
}
