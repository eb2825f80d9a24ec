package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.AboutScreensKt
import app.assignment.ActionRunner
import app.sync.AppUpdate
import app.sync.RoomSummary
import app.sync.UpdateChecker
import app.sync.RoomDetails
import java.util.Calendar
import java.util.TimeZone

/**
 * Composable bodies of the room dialogs, one class for the several kinds the Java screens build
 * (`new RoomComposables(a, b, c, kind)`, invoked as a composable lambda with (composer, changed)).
 * kind 11: the date picker's confirm button of the assignment dialog (a = the picker state,
 * b = the due date state, c = the "picker shown" state); kind 12: the about page; kind 13: the help center search
 * field's clear button.
 */
class RoomComposables(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            11 -> {
                val picker = first as DatePickerState
                val dueDate = second as MutableState<Any?>
                val shown = third as MutableState<Any?>
                TextButton(onClick = {
                    // The picker reports midnight UTC of the chosen day; the due time is that same
                    // calendar day at 23:59 local time. With no day chosen the due date is kept.
                    val selected = picker.selectedDateMillis
                    if (selected != null) {
                        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        utc.timeInMillis = selected
                        val local = Calendar.getInstance()
                        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), 23, 59, 0)
                        local.set(Calendar.MILLISECOND, 0)
                        dueDate.value = local.timeInMillis
                    }
                    shown.value = false
                }) { Text("تم") }
            }
            12 -> {
                // The about page, the full-screen dialog of AboutScreensKt.MessageDialog (a = the home state,
                // b = onDismiss, c = onMessage): AboutScreensKt's pieces in one scrolling column. The greeting
                // counts the user's meetings, those they created and those still open.
                val state = first as HomeUiState
                val onBack = second as s4.a
                val onMessage = third as s4.c_2
                val c = composer as M.p_2
                val context = LocalContext.current
                val clipboard = LocalClipboardManager.current
                val update = UpdateChecker.updateFlow.collectAsState().value
                val rooms = state.rooms.map { it as RoomSummary }
                Column(
                    Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    AboutScreensKt.BackButton(onBack, c, 1)
                    AboutScreensKt.AboutHeader(1, c)
                    AboutScreensKt.WelcomeCard(state.name, rooms.size, rooms.count { it.room.ownerId == state.myId },
                        rooms.count { it.closedAt == null }, c, 1)
                    AboutScreensKt.UpdateCard(update, false,
                        s4.c_2 { u -> UpdateChecker.openDownload(context, u as AppUpdate); e4.B_2.a }, c, 1)
                    AboutScreensKt.WhatsNewCard(1, c)
                    AboutScreensKt.FeedbackCard(
                        s4.a { AboutScreensKt.openWhatsAppFeedback(context, state.name, onMessage); e4.B_2.a },
                        ActionRunner(clipboard, 4, onMessage), c, 1)
                    AboutScreensKt.AboutContent(1, c)
                    AboutScreensKt.FooterCredits(1, c)
                }
            }
            13 -> {
                // The help center search field's clear button (a = the question, b = the answer shown
                // for it, c = the "answer failed" flag): clears the question as typing an empty text would.
                val question = first as MutableState<Any?>
                val answer = second as MutableState<Any?>
                val failed = third as MutableState<Any?>
                IconButton(onClick = {
                    question.value = ""
                    answer.value = null
                    failed.value = false
                }) { Icon(Icons.Filled.Close, contentDescription = "مسح") }
            }
            else -> throw IllegalStateException("RoomComposables kind $kind")
        }
        return Unit
    }

    companion object {
        /**
         * Body of the room confirmation dialog: the action goes through only after the room's title
         * is typed exactly (surrounding spaces ignored); then onAction gets the typed title.
         */
        @JvmStatic
        @Composable
        fun renderConfirmDialog(
            room: RoomDetails,
            onAction: (String) -> Unit,
            query: String,
            onQueryChange: (String) -> Unit,
        ) {
            val title = room.room.title
            Column {
                Text("اكتب اسم الغرفة «$title» للتأكيد")
                OutlinedTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    label = { Text("اسم الغرفة") },
                    singleLine = true,
                )
                TextButton(onClick = { onAction(query.trim()) }, enabled = query.trim() == title) { Text("تأكيد") }
            }
        }
    }
}
