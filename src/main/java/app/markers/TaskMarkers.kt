package app.markers

import android.util.Base64
import app.assistant.UploadedAttachment
import org.json.JSONArray
import org.json.JSONObject

/** The task markers' pieces as the room's chat carries them (app.tasks.parseTasks reads them back). */
object TaskMarkers {
    /** Uploaded files as a marker lists them: id, name, mime, size. */
    fun filesToJson(files: List<UploadedAttachment>): JSONArray {
        val array = JSONArray()
        files.forEach { array.put(JSONObject().put("id", it.fileId).put("name", it.name).put("mime", it.mimeType).put("size", it.size)) }
        return array
    }

    /** prefix, the payload as URL-safe Base64 without padding or line breaks, then "]]". */
    fun wrap(prefix: String, payload: JSONObject): String =
        prefix + Base64.encodeToString(payload.toString().toByteArray(Charsets.UTF_8),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + "]]"
}
