package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assignment.PickedFile
import app.assistant.AllowedFormat
import app.assistant.SubmissionKind
import app.assistant.TaskFileRef
import app.chat2.formatLongDate

// The section bodies of the task form (app.assignment.AssignmentFormContent), each a composable lambda
// (composer, changed) under the class name and kind the form builds it by.

/** A choice chip: the chosen one is filled. */
@Composable
internal fun FormChip(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label,
        Modifier.padding(end = 6.dp, bottom = 6.dp).clip(RoundedCornerShape(12.dp))
            .background(if (selected) Color(0xFF4F46E5) else Color(0xFFEEF2FF)).clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        color = if (selected) Color.White else Color(0xFF4F46E5),
        fontSize = 12.sp,
    )
}

/**
 * Kind 9: the task's kind, one chip per kind (the state holds a SubmissionKind). Kind 10: the files attached to the
 * task — those it already carries and those just picked — and «إرفاق ملف», which opens the file picker.
 */
class SectionBody private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : Function2<Any?, Any?, Any?> {

    /** Kind 9: (kind, typeState, the task edited or null, formatsState). */
    constructor(kind: Int, typeState: Any?, editing: Any?, formatsState: Any?) : this(kind, typeState, editing, formatsState, Unit)

    /** Kind 10: (the task's own files, the files picked now, the file picker, kind). */
    constructor(attached: Any?, picked: Any?, picker: Any?, kind: Int) : this(kind, attached, picked, picker, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 9) {
            val typeState = a as MutableState<Any?>
            Row { SubmissionKind.values().forEach { k -> FormChip(k.label, typeState.value == k) { typeState.value = k } } }
        } else {
            val attached = (a as? List<*>).orEmpty()
            val picked = (b as? List<*>).orEmpty()
            Column {
                attached.forEach { f ->
                    val name = (f as? TaskFileRef)?.fileName ?: f.toString()
                    Text("📎 $name", color = Color(0xFF374151), fontSize = 13.sp)
                }
                picked.forEach { f ->
                    val name = (f as? PickedFile)?.fileName ?: f.toString()
                    Text("📎 $name (جديد)", color = Color(0xFF374151), fontSize = 13.sp)
                }
                TextButton(onClick = { (c as androidx.activity.result.ActivityResultLauncher<Any?>).launch("*/*") }) {
                    Text("إرفاق ملف")
                }
            }
        }
        return Unit
    }
}

/** Kind 23: the file formats a hand-in may have, one chip per format; tapping one adds it to or takes it from the set. */
class StateBody(private val kind: Int, private val formatsState: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = formatsState as MutableState<Any?>
        val chosen = (state.value as? Set<*>).orEmpty()
        Row {
            AllowedFormat.values().forEach { f ->
                val label = when (f) {
                    AllowedFormat.ANY -> "أي ملف"
                    AllowedFormat.PDF -> "PDF"
                    AllowedFormat.WORD -> "Word"
                    AllowedFormat.POWERPOINT -> "PowerPoint"
                }
                FormChip(label, f in chosen) { state.value = if (f in chosen) chosen - f else chosen + f }
            }
        }
        return Unit
    }
}

/** Kind 3: the due time (or «بلا موعد») and «تغيير الموعد», which shows the form's date picker. */
class DualStateBody(private val dueState: Any?, private val pickerVisible: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val due = ((dueState as MutableState<Any?>).value as? Number)?.toLong() ?: 0L
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(if (due > 0L) formatLongDate(due) else "بلا موعد", color = Color(0xFF374151), fontSize = 13.sp)
            TextButton(onClick = { (pickerVisible as MutableState<Any?>).value = true }) { Text("تغيير الموعد") }
        }
        return Unit
    }
}

/** Kind 5: the save button's text, «إضافة المهمة» for a new task and «حفظ التعديلات» for one being edited. */
class AssignmentBody(private val kind: Int, private val editing: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(if (editing == null) "إضافة المهمة" else "حفظ التعديلات", color = Color.White)
        return Unit
    }
}
