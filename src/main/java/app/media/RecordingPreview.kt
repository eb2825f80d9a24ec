/*
 * Shows a finished recording's file name and length with send and discard buttons, and dismissing
 * the dialog also discards. The length comes from the file's metadata.
 */
package app.media

import android.media.MediaMetadataRetriever
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.File

/** A finished voice recording before it is sent: its name and length, send or discard. */
@Composable
fun RecordingPreview(path: String, onSend: () -> Unit, onDiscard: () -> Unit) {
    // Keyed on path, so the metadata is read again only when a different file is shown.
    val seconds = remember(path) { durationSeconds(path) }
    // A 125-second file shows as its name followed by 2:05, and a length of zero shows the name
    // alone.
    AlertDialog(
        onDismissRequest = onDiscard,
        confirmButton = { TextButton(onClick = onSend) { Text("\u0625\u0631\u0633\u0627\u0644") } },
        dismissButton = { TextButton(onClick = onDiscard) { Text("\u062d\u0630\u0641") } },
        title = { Text("\u062a\u0633\u062c\u064a\u0644 \u0635\u0648\u062a\u064a") },
        text = {
            Text(if (seconds > 0) "${File(path).name} \u2022 %d:%02d".format(seconds / 60, seconds % 60) else File(path).name)
        },
    )
}

/**
 * Any failure yields 0, and milliseconds are truncated, so 1999 ms gives 1 second.
 */
private fun durationSeconds(path: String): Long = runCatching {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(path)
        (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) / 1000L
    } finally {
        // Runs in finally, so the retriever is released even when setDataSource throws.
        retriever.release()
    }
}.getOrDefault(0L)
