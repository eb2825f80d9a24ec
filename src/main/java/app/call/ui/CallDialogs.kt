package app.call.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.CallController
import app.data.CallSession
import app.data.ShareOffer

// The room screen's call pieces (roomScreen, app.login.ChatScreenKt.7.kt).

/** Confirms ending the call; the host is told the call ends for everyone. */
@Composable
fun EndCallDialog(canEndForAll: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(if (canEndForAll) "\u0625\u0646\u0647\u0627\u0621 \u0644\u0644\u062c\u0645\u064a\u0639" else "\u0645\u063a\u0627\u062f\u0631\u0629") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u0625\u0644\u063a\u0627\u0621") } },
        title = { Text("\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0629") },
        text = {
            Text(
                if (canEndForAll) "\u0633\u062a\u0646\u062a\u0647\u064a \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0629 \u0644\u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646."
                else "\u0633\u062a\u063a\u0627\u062f\u0631 \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0629."
            )
        },
    )
}

/**
 * The bar of a minimized call: who shares the screen (or that a call runs), whether the microphone is muted, and
 * buttons to open the call again, share this screen and end the call.
 */
@Composable
fun ScreenShareBar(
    session: CallSession,
    controller: CallController,
    isMuted: Boolean,
    sharerName: String,
    onExpand: () -> Unit,
    onShareScreen: () -> Unit,
    onEndCall: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Column(Modifier.weight(1f)) {
            Text(if (sharerName.isBlank()) "\u0645\u0643\u0627\u0644\u0645\u0629 \u062c\u0627\u0631\u064a\u0629" else "$sharerName \u064a\u0634\u0627\u0631\u0643 \u0627\u0644\u0634\u0627\u0634\u0629")
            if (isMuted) Text("\u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646 \u0645\u0643\u062a\u0648\u0645")
        }
        TextButton(onClick = onExpand) { Text("\u0641\u062a\u062d") }
        if (!controller.isEnded && (session.isHost || sharerName.isBlank())) {
            TextButton(onClick = onShareScreen) { Text("\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0634\u0627\u0634\u0629") }
        }
        TextButton(onClick = onEndCall) { Text("\u0625\u0646\u0647\u0627\u0621") }
    }
}

/**
 * A file offered to the room: accept (only where the user may share files; disabled while accepting), open the
 * received copy, show its details, or refuse it.
 */
@Composable
fun ShareOfferDialog(
    offer: ShareOffer,
    isAccepting: Boolean,
    canShareFiles: Boolean,
    onAccept: () -> Unit,
    onOpen: () -> Unit,
    onDetails: () -> Unit,
    onReject: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onReject,
        confirmButton = {
            TextButton(onClick = onAccept, enabled = canShareFiles && !isAccepting) {
                Text(if (isAccepting) "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u0633\u062a\u0644\u0627\u0645\u2026" else "\u0642\u0628\u0648\u0644")
            }
        },
        dismissButton = { TextButton(onClick = onReject) { Text("\u0631\u0641\u0636") } },
        title = { Text(offer.fileName) },
        text = {
            Column {
                Text(if (offer.senderName.isBlank()) "\u0645\u0644\u0641 \u0645\u0634\u062a\u0631\u0643" else "\u0645\u0646 ${offer.senderName}")
                Row {
                    if (offer.localPath != null) TextButton(onClick = onOpen) { Text("\u0641\u062a\u062d") }
                    TextButton(onClick = onDetails) { Text("\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644") }
                }
            }
        },
    )
}
