package app.chat2

import androidx.compose.foundation.layout.Column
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
import app.sync.RoomDetails
import java.util.Calendar
import java.util.TimeZone

/**
 * Composable bodies of the room dialogs, one class for the several kinds the Java screens build
 * (`new RoomComposables(a, b, c, kind)`, invoked as a composable lambda with (composer, changed)).
 * kind 11: the date picker's confirm button of the assignment dialog (a = the picker state,
 * b = the due date state, c = the "picker shown" state); kind 13: the help center search field's clear button.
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
