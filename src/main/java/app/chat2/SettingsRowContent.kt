package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.assistant.AppPrefs
import app.assistant.FontSize

/**
 * The trailing content of the settings screen's font size row (SettingsLambda kind 4, built with kind 14): the size
 * now chosen, and while [dialogState] is true (the row was tapped) the dialog listing the sizes; picking one stores it
 * in the preferences through [controller] and closes the dialog.
 */
class SettingsRowContent(
    @JvmField val kind: Int,
    private val prefsState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val controller: MainViewModel,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val current = (prefsState.value as AppPrefs).fontSize
        Text(label(current), color = Color(0xFF64748B), fontSize = 13.sp)
        if (dialogState.value == true) {
            @Suppress("UNCHECKED_CAST")
            val open = dialogState as MutableState<Any?>
            AlertDialog(
                onDismissRequest = { open.value = false },
                confirmButton = { TextButton(onClick = { open.value = false }) { Text("إغلاق") } },
                title = { Text("حجم الخط") },
                text = {
                    Column {
                        for (size in FontSize.values()) {
                            SelectableLabel(label(size), size == current, object : kotlin.jvm.functions.Function0<Unit> {
                                override fun invoke() {
                                    // Mask 2015 keeps every preference but the font size (AppPrefs.copy).
                                    controller.updateSettings { AppPrefs.copy(it, false, false, false, false, size, null, false, false, false, false, 2015) }
                                    open.value = false
                                }
                            }, composer, 0)
                        }
                    }
                },
            )
        }
        return Unit
    }

    private fun label(size: FontSize): String = when (size.name) {
        "SMALL" -> "صغير"
        "MEDIUM" -> "متوسط"
        "LARGE" -> "كبير"
        else -> size.name
    }
}
