/*
 * Uploads every selected file to the room, then sends one text message carrying a marker-wrapped
 * JSON payload of the task id, the uploaded file list and the note.
 */
package app.meeting

import android.net.Uri
import app.assistant.Profile
import app.sound.SoundCue as EventType
import app.markers.TaskMarkers
import app.sync.RoomDetails
import org.json.JSONObject

// رفع ملفات التسليم ثم إرسال رسالة تسليم المهمة مع الملاحظة.
class SubmitTaskFiles(
    private val uris: List<Uri>,
    private val repository: ChatViewModel,
    private val taskId: String,
    private val note: String,
) {
    suspend operator fun invoke(details: RoomDetails, profile: Profile) {
        // Uploads run one after another in uri order. An empty uri list still sends a submission
        // with an empty files list.
        val roomId = details.room.roomCode
        // فشل رفع أي ملف يلغي التسليم كله.
        val files = uris.map { uri ->
            repository.uploadFile(roomId, uri) ?: return
        }
        // The note is trimmed, then capped at 800 characters; a 1000-character note keeps only its
        // first 800.
        val trimmedNote = note.trim()
        val payload = JSONObject()
            .put("task", taskId)
            .put("files", TaskMarkers.filesToJson(files))
            .put("note", trimmedNote.take(800))
        val body = TaskMarkers.wrap("[[TIMA_SUBMIT:", payload)

        val sent = repository.sendTextMessage(body)
        // The success event is emitted only when sending succeeds; a failed send emits nothing
        // here.
        if (sent) {
            repository.events.emit(ErrorEvent("تم التسليم بنجاح، وسيصل إشعار لمنشئ الغرفة.", EventType.SUCCESS))
        }
    }
}
