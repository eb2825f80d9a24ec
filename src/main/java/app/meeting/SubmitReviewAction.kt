/*
 * Encodes a member review as JSON inside a marker that is sent as an ordinary chat message. The
 * class holds the review fields, and the room and profile are supplied when it is invoked.
 */
package app.meeting

import android.util.Base64
import app.assistant.Profile
import app.assistant.ReviewStatus
import app.sound.SoundCue as EventType
import app.sync.RoomDetails
import app.util.UiHelpers
import org.json.JSONObject

// ── تقييم الأعضاء ─────────────────────────────────────────────────────────────────

suspend fun submitReviewAction(
        taskId: String,
        userId: String,
        userName: String,
        status: ReviewStatus,
        note: String,
        owner: ChatViewModel,
        details: RoomDetails,
        profile: Profile,
    ) {
        // Proceeds only when UiHelpers.isSentBy holds for this room and profile id; otherwise it
        // returns with no event.
        if (!UiHelpers.isSentBy(details, profile.id)) {
            return
        }
        // The note is trimmed and then cut to 800 characters, so a 1000-character note keeps its
        // first 800.
        val clean = note.trim()
        val jsonStr = JSONObject()
            .put("task", taskId)
            .put("user", userId)
            .put("userName", userName)
            .put("status", status.name)
            .put("note", clean.take(800))
            .toString()
        // URL-safe, unpadded, unwrapped Base64 keeps the payload on one line, with no '+', '/' or
        // '=' inside the brackets.
        val b64 = Base64.encodeToString(
            jsonStr.toByteArray(Charsets.UTF_8),
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE,
        )
        val marker = "[[TIMA_REVIEW:$b64]]"
        val roomCode = details.room.roomCode
        // A false result sends no event, so a failed send stays silent here.
        val ok = owner.sendTextMessage(marker)
        if (ok) {
            owner.events.send(
                ErrorEvent(
                    "أُرسل التقييم إلى $userName.",
                    EventType.SUCCESS
                )
            )
        }
    }

/** The review's save as ReviewSubmitAction starts it (ChatViewModel.startSession): [submitReviewAction] with the room and the user. */
class SubmitReviewAction(
    private val taskId: String,
    private val userId: String,
    private val userName: String,
    private val status: ReviewStatus,
    private val note: String,
    private val owner: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (RoomDetails, Profile) -> Unit {
    /**
     * Details and profile come from the invoker, not the constructor.
     */
    override suspend fun invoke(details: RoomDetails, profile: Profile) =
        submitReviewAction(taskId, userId, userName, status, note, owner, details, profile)
}
