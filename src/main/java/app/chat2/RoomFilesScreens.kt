@file:JvmMultifileClass
@file:JvmName("AttachmentScreensKt")

package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.room.files.AttachmentType
import app.room.files.RoomFileItem

// The room's files: the files tab of the room screen (the files list is RoomFileListBuilder's kind 0 content) and the
// rows and headers its renderers draw.

/** The kind a room file is sorted into, from its MIME type. */
fun attachmentType(item: RoomFileItem): AttachmentType = AttachmentType.of(item.file.mime)

/** A one-element list (a member's name handed to mention). */
fun <T> wrapSingleton(value: T): List<T> = listOf(value)

/** A section header of the files list: its title and how many items it holds. */
fun CountHeader(title: String, count: Int, composer: Any?, changed: Int) =
    androidx.compose.ui.UiRestart.group(composer, 1430496390, { TextAction(title, count, changed, 0) }) {
        Text("$title ($count)", Modifier.padding(horizontal = 4.dp, vertical = 6.dp))
    }

private fun sizeText(bytes: Long): String = when {
    bytes >= 1024L * 1024L -> String.format(java.util.Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0))
    bytes >= 1024L -> "${bytes / 1024L} KB"
    else -> "$bytes B"
}

private fun uploaderLine(item: RoomFileItem, myId: String): String {
    val who = if (item.uploaderId == myId) "\u0623\u0646\u062a" else item.uploaderName.ifBlank { "\u0645\u0634\u0627\u0631\u0643" }
    return who + " \u2022 " + formatLongDate(item.uploadedAt)
}

/** One file row: name, size, who shared it and when; a tap opens the file (onSelect). selected marks the file open. */
fun attachmentItem(item: RoomFileItem, myId: String, selected: Boolean, onSelect: s4.a, modifier: Y.q_2?, composer: Any?, changed: Int) {
    val base = (modifier as? Modifier) ?: Modifier
    Row(base.fillMaxWidth().clickable { onSelect.b() }.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Column {
            Text(item.file.name + if (selected) " \u2713" else "")
            Text(sizeText(item.file.sizeBytes) + " \u2022 " + uploaderLine(item, myId))
        }
    }
}

/** One voice message row of the chat files: who sent it and when; a tap plays it (onSelect). */
fun showMessageItem(item: RoomFileItem, myId: String, selected: Boolean, onSelect: s4.a, composer: Any?, changed: Int) {
    Row(Modifier.fillMaxWidth().clickable { onSelect.b() }.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Column {
            Text("\ud83c\udf99\ufe0f " + item.file.name + if (selected) " \u2713" else "")
            Text(uploaderLine(item, myId))
        }
    }
}

/**
 * The head of the files tab: how many files were uploaded to the room and how many came through the chat, and the
 * upload button (onUpload opens the picker) for a member who may upload into a room.
 */
fun uploadProgress(uploadedCount: Int, chatCount: Int, canUpload: Boolean, hasRoom: Boolean, onUpload: kotlin.jvm.functions.Function0<*>,
                   composer: Any?, changed: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text("\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u063a\u0631\u0641\u0629")
        Text("$uploadedCount \u0645\u0631\u0641\u0648\u0639\u0629 \u2022 $chatCount \u0645\u0646 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629")
        if (canUpload && hasRoom) {
            Text("\u0631\u0641\u0639 \u0645\u0644\u0641", Modifier.clickable { onUpload.invoke() }.padding(vertical = 6.dp))
        }
    }
}
