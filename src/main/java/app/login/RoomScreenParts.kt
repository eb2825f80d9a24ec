package app.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.meeting.ChatViewModel
import app.meeting.RemovedEvent
import app.sync.RoomDetails
import app.sync.RoomMember
import java.text.DateFormat
import java.util.Date

// Pieces of the room screen (roomScreen, ChatScreenKt.7.kt).

/**
 * Leaves the room screen ([onGone]) when the room it showed is no longer stored ([roomId], or the view model's room
 * when null), unless the view model reported a removal: that one is shown to the user as a fatal error first.
 */
@Composable
fun FailedStateStore(vm: ChatViewModel, roomId: String?, onGone: () -> Unit) {
    val state = vm.screenState.collectAsState()
    val seen = remember { mutableStateOf(false) }
    val removed = remember { mutableStateOf(false) }
    LaunchedEffect(vm) {
        vm.events.collect { if (it is RemovedEvent) removed.value = true }
    }
    val details = state.value.details
    val shown = details != null && (roomId == null || details.room.id == roomId)
    LaunchedEffect(shown, state.value.loading) {
        if (shown) {
            seen.value = true
        } else if (seen.value && !state.value.loading && !removed.value) {
            seen.value = false
            onGone()
        }
    }
}

/** The room's details: title, topic, code, owner, creation date and member count. */
@Composable
fun RoomDetailsSheet(room: RoomDetails, onDismiss: () -> Unit) {
    val info = room.room
    val members = room.members as List<RoomMember>
    val owner = members.firstOrNull { it.userId == info.ownerId }?.name
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("\u0625\u063a\u0644\u0627\u0642") } },
        title = { Text(info.title) },
        text = {
            Column {
                if (info.topic.isNotBlank()) Text(info.topic)
                Text("\u0627\u0644\u0631\u0645\u0632: " + info.code)
                if (owner != null) Text("\u0627\u0644\u0645\u0646\u0634\u0626: " + owner)
                Text("\u0623\u064f\u0646\u0634\u0626\u062a: " + DateFormat.getDateInstance().format(Date(info.createdAt)))
                Text("\u0627\u0644\u0623\u0639\u0636\u0627\u0621: " + members.size)
            }
        },
    )
}

/** The room's setting: whether joining needs the owner's approval ([onSave] with the new value, then closes). */
@Composable
fun RoomSettingsSheet(room: RoomDetails, onDismiss: () -> Unit, onSave: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("\u0625\u063a\u0644\u0627\u0642") } },
        title = { Text("\u0625\u0639\u062f\u0627\u062f\u0627\u062a " + room.room.title) },
        text = {
            Column {
                Text("\u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0628\u0645\u0648\u0627\u0641\u0642\u0629 \u0627\u0644\u0645\u0646\u0634\u0626")
                Row {
                    TextButton(onClick = { onSave(true); onDismiss() }) { Text("\u062a\u0634\u063a\u064a\u0644") }
                    TextButton(onClick = { onSave(false); onDismiss() }) { Text("\u0625\u064a\u0642\u0627\u0641") }
                }
            }
        },
    )
}

/** The room's participants by name; each row can take the member out of the room ([onAction] name, "remove", true). */
@Composable
fun ParticipantsListDialog(names: List<String>, onDismiss: () -> Unit, onAction: (String, String, Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("\u0625\u063a\u0644\u0627\u0642") } },
        title = { Text("\u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0648\u0646 (" + names.size + ")") },
        text = {
            Column {
                for (name in names) {
                    Row(Modifier.fillMaxWidth()) {
                        Text(name, Modifier.weight(1f))
                        TextButton(onClick = { onAction(name, "remove", true) }) { Text("\u0625\u062e\u0631\u0627\u062c") }
                    }
                }
            }
        },
    )
}
