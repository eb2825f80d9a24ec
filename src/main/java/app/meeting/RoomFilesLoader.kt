package app.meeting

import M.c0_2
import android.content.Context
import app.sync.MeetingRecorder
import app.sync.RecordingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadRoomFiles(
    scope: CoroutineScope,
    currentUserId: String?,
    finalizedSession: c0_2<MeetingRecorder?>,
    userFiles: c0_2<RecordingResult?>,
    context: Context
) {
    // Without a signed-in user there is nothing to list.
    val uid = currentUserId ?: return
    if (finalizedSession.value != null || userFiles.value != null) return
    val files = withContext(Dispatchers.IO, RecordingCleaner(context, uid, null) as suspend CoroutineScope.() -> List<java.io.File>)
    if (files.isEmpty()) return
    // Checked again after the IO suspension, since either holder may have been filled meanwhile;
    // an earlier result is never overwritten.
    if (finalizedSession.value != null || userFiles.value != null) return
    val hasVideo = files.any { it.extension == "mp4" }
    val totalBytes = files.sumOf { it.length() }
    userFiles.value =
        RecordingResult(files, hasVideo, 0L, totalBytes)
}
