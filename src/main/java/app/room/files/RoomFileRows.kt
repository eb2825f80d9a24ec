package app.room.files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.attachmentItem

/**
 * Item content of the files list's uploaded files (one flat block): each file's row opens it on a tap; when the
 * viewer may remove files (canRemove, the room's owner while the meeting runs) the row also offers "remove", which
 * asks first (pendingRemoval holds the file waiting for the answer) and then removes it through actions.delete.
 */
class ChatItemsRenderer(
    private val items: List<*>,
    private val myId: String,
    private val selectedIds: Set<*>,
    private val actions: FileActions,
    private val canRemove: Boolean,
    private val pendingRemoval: M.c0_2<Any?>,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val item = items[(index as Number).toInt()] as RoomFileItem
        // A file kept on this device opens (SaveFileAction 0) and offers saving to Downloads (SaveFileAction 1);
        // one not yet here is downloaded first.
        val context = androidx.compose.ui.platform.LocalContext.current
        val local = item.file.path.isNotBlank() && java.io.File(item.file.path).isFile
        val open = if (local) SaveFileAction(context, item.file, 0) else s4.a { actions.download.invoke(item.file.id); kotlin.Unit }
        Column(Modifier.fillMaxWidth()) {
            attachmentItem(item, myId, selectedIds.contains(item.file.id), open, null, composer, 0)
            if (local) {
                Text(SAVE, Modifier.clickable { SaveFileAction(context, item.file, 1).b() }.padding(horizontal = 12.dp, vertical = 4.dp))
            }
            if (canRemove) {
                Text(REMOVE, Modifier.clickable { pendingRemoval.value = item }.padding(horizontal = 12.dp, vertical = 4.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        val pending = pendingRemoval as MutableState<Any?>
        if (canRemove && pending.value == item) {
            val dismiss: () -> Unit = { pending.value = null }
            val remove: () -> Unit = {
                pending.value = null
                actions.delete.invoke(item.file.id)
            }
            val confirmButton: (Any?, Any?) -> Unit = { c, _ ->
                J.C1_2.i(remove, null, true, null, null, null, null, null, null, DialogButtonContent.DELETE_BUTTON, c, 0, 0)
            }
            val dismissButton: (Any?, Any?) -> Unit = { c, _ ->
                J.C1_2.i(dismiss, null, true, null, null, null, null, null, null, DialogButtonContent.CANCEL_BUTTON, c, 0, 0)
            }
            J.C1_2.a(
                dismiss, confirmButton, null, dismissButton,
                RoomFileDialogs.DELETE_DIALOG, RoomFileDialogs.SHARE_DIALOG, null, null,
                0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0
            )
        }
    }

    private companion object {
        const val REMOVE = "\u062d\u0630\u0641"
        const val SAVE = "\u062d\u0641\u0638 \u0641\u064a \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a"
    }
}

/**
 * Item content of the chat's images: one row of up to three images; a tap on an image opens it.
 */
class PendingRequest(
    private val rows: List<*>,
    private val selectedIds: Set<*>,
    private val actions: FileActions,
    private val kind: Int,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val row = rows[(index as Number).toInt()] as List<*>
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
            for (entry in row) {
                val item = entry as RoomFileItem
                val thumbnail = app.chat4.ThumbnailCache.loadThumbnail(item.file.path, composer as M.p_2)
                val open = Modifier.clickable { actions.download.invoke(item.file.id) }.padding(4.dp)
                if (thumbnail != null) {
                    androidx.compose.foundation.Image(thumbnail, item.file.name, open, null, null, 1f, null, composer, 0, 0)
                } else {
                    Text(item.file.name + if (selectedIds.contains(item.file.id)) " \u2713" else "", open)
                }
            }
        }
    }
}
