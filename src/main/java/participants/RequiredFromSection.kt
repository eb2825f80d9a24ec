package participants

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.sync.RoomMember

/**
 * The task form's «مطلوبة من» section: who must hand the task in, everyone («جميع المشاركين», an empty assignee)
 * or one member. Tapping the current choice opens the list of choices; picking one sets the assignee (a member id,
 * or the entry itself when the list holds names) and closes the list.
 */
class RequiredFromSection(
    private val menuExpanded: Any?,
    private val members: Any?,
    @Suppress("UNUSED_PARAMETER") editing: Any?,
    private val assigneeState: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val expanded = menuExpanded as MutableState<Any?>
        val assignee = assigneeState as MutableState<Any?>
        val choices = (members as? List<*>).orEmpty().map { m ->
            if (m is RoomMember) m.userId to m.name else m.toString() to m.toString()
        }
        val current = assignee.value as? String
        val currentLabel = if (current.isNullOrBlank()) "جميع المشاركين" else choices.firstOrNull { it.first == current }?.second ?: current
        Column {
            TextButton(onClick = { expanded.value = expanded.value != true }) { Text(currentLabel, fontSize = 14.sp) }
            if (expanded.value == true) {
                TextButton(onClick = { assignee.value = ""; expanded.value = false }) {
                    Text("جميع المشاركين", color = Color(0xFF374151))
                }
                choices.forEach { (id, name) ->
                    TextButton(onClick = { assignee.value = id; expanded.value = false }) { Text(name, color = Color(0xFF374151)) }
                }
            }
        }
        return Unit
    }
}
