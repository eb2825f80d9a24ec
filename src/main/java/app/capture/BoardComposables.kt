/*
 * Draws the whiteboard's header, the presenter and lock line under it, the tool panel with its
 * size dots, and the add-text dialog. Each function only reads its arguments and hands user
 * choices to callbacks; none of them changes the board. The add-text dialog is the only part that
 * keeps state of its own. The private Chip and Notice helpers give the panel, the dialog and the
 * presenter line the same look.
 */
@file:JvmName("BoardComposables")

package app.capture

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The whiteboard's header (BoardExport.BoardContent): title, live dot ([online]) and [status] line, the names of the
 * [viewers]; the present toggle ([presenting], enabled by [canPresent]), the options button that opens [menu] (the
 * board's dropdown, composed beside it), and close.
 */
fun BoardHeader(viewers: java.util.ArrayList<*>, status: String, online: Boolean, presenting: Boolean, canPresent: Boolean,
                onClose: functions.Callback, onTogglePresent: functions.Callback, onOpenMenu: functions.Callback,
                menu: lambdas.ComposableLambdaHolder, composer: Any?, changed: Int) {
    // The lambda passes every argument except composer on to PathShapeContent, while the trailing
    // block holds the header itself.
    androidx.compose.ui.UiRestart.group(composer, -1183262461, {
        PathShapeContent(viewers, status, online, presenting, canPresent, onClose, onTogglePresent, onOpenMenu, menu, changed)
    }) {
        Row(
            Modifier.fillMaxWidth().background(Color(0xFFFFFFFF)).padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The close button sits at the start of the row, before the title column takes the
            // remaining width.
            IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, "إغلاق السبورة") }
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // An 8dp dot that is green while online and grey otherwise.
                    Box(Modifier.size(8.dp).background(if (online) Color(0xFF22C55E) else Color(0xFF9CA3AF), CircleShape))
                    Spacer(Modifier.width(6.dp))
                    Text("السبورة", color = Color(0xFF1F2937), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                }
                Text(status, color = Color(0xFF6B7280), fontSize = 12.sp, maxLines = 1)
                // The viewers line is left out when the list is empty, so the column is then only
                // two lines tall; each viewer is shown with its toString.
                if (viewers.isNotEmpty()) {
                    Text("يشاهدها: " + viewers.joinToString("، "), color = Color(0xFF6B7280), fontSize = 11.sp, maxLines = 1)
                }
            }
            // The toggle stays visible when canPresent is false but is disabled; its label depends
            // only on presenting.
            TextButton(onClick = { onTogglePresent.invoke() }, enabled = canPresent) {
                Text(if (presenting) "إيقاف العرض" else "اعرض للجميع", fontSize = 13.sp)
            }
            // The dropdown is composed in the same Box as the options button, so it is laid out
            // against that button and not against the whole header.
            Box {
                IconButton(onClick = { onOpenMenu.invoke() }) { Icon(H2.b_2.l(), "خيارات السبورة") }
                J.Slots.compose(menu, composer)
            }
        }
    }
}

/**
 * The line under the board's header: a saved board ([history]) is view-only; otherwise who presents
 * ([presenterName], with the follow button while not [following]) or, when this client presents, how many watch;
 * then the lock state ([locked], the owner [mine] still writes) or a view-only note when not [live].
 */
fun PresenterBar(history: Boolean, presenterName: String?, following: Boolean, presenting: Boolean, viewerCount: Int,
                 locked: Boolean, mine: Boolean, onFollow: functions.Callback, live: Boolean, composer: Any?, changed: Int) {
    // The lambda passes every argument except composer on to ElementLayerContent.
    androidx.compose.ui.UiRestart.group(composer, 1052519431, {
        ElementLayerContent(history, presenterName, following, presenting, viewerCount, locked, mine, onFollow, live, changed)
    }) {
        // A saved board shows only this notice; presenter, follow and lock lines are skipped even
        // when their flags are set.
        if (history) {
            Notice("سبورة محفوظة • للعرض فقط")
        } else {
            // Another presenter wins over this client's own presenting, so the viewer count shows
            // only when presenterName is null.
            if (presenterName != null) {
                Row(
                    Modifier.fillMaxWidth().background(Color(0xFFEFF6FF)).padding(horizontal = 12.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("يعرض $presenterName السبورة", Modifier.weight(1f), color = Color(0xFF1E3A8A), fontSize = 13.sp)
                    // While following, a plain label replaces the button, so following can't be
                    // requested twice from here.
                    if (following) {
                        Text("تتابع العرض", color = Color(0xFF1E88E5), fontSize = 12.sp)
                    } else {
                        TextButton(onClick = { onFollow.invoke() }) { Text("متابعة العرض", fontSize = 13.sp) }
                    }
                }
            } else if (presenting) {
                // For example, presenting with viewerCount 3 shows the count 3 in this notice.
                Notice("تعرض السبورة على الجميع • يشاهدها $viewerCount")
            }
            // The lock line is separate from the presenter line, so up to two rows show; locked
            // hides the view-only note even when the board is not live.
            if (locked) {
                Notice(if (mine) "السبورة مقفلة: الكتابة لك وحدك" else "أقفل صاحب السبورة الكتابة")
            } else if (!live) {
                Notice("للعرض فقط")
            }
        }
    }
}

/**
 * A full-width slate strip with 12sp text, used for every one-line notice of the presenter bar.
 */
private fun Notice(text: String) {
    Text(text, Modifier.fillMaxWidth().background(Color(0xFFF1F5F9)).padding(horizontal = 12.dp, vertical = 4.dp),
        color = Color(0xFF475569), fontSize = 12.sp)
}

/**
 * A tool missing from this map falls back to its enum name in the tool row.
 */
private val toolLabels = mapOf(
    DrawTool.PEN to "قلم", DrawTool.SHAPE to "أشكال", DrawTool.HIGHLIGHTER to "تظليل",
    DrawTool.ERASER to "ممحاة", DrawTool.TEXT to "نص", DrawTool.LASER to "ليزر",
)

/**
 * Each pair is the shape key that is passed to onShapeChange and compared with shape, then its
 * chip label; list order is chip order.
 */
private val shapeLabels = listOf("line" to "خط", "arrow" to "سهم", "rect" to "مستطيل", "ellipse" to "شكل بيضاوي")

/**
 * The board's tool panel: the tools, the shape kinds while the shape tool is on, the pen colours
 * (BoardExport.penColors; [color] is the chosen value, 0 the default ink), three sizes ([size] is the index into the
 * tool's widths) and "clear page", which opens the clear-page dialog. [darkBoard] darkens the panel on a dark page.
 */
fun DrawingToolbar(tool: DrawTool, onToolChange: s4.c_2, color: Int, onColorChange: s4.c_2, size: Int, onSizeChange: s4.c_2,
                   shape: String, onShapeChange: s4.c_2, darkBoard: Boolean, onClearPage: s4.a, composer: Any?, changed: Int) {
    // The eraser and the laser use no colour, so for them every swatch is disabled and none is
    // selected.
    val colored = tool != DrawTool.ERASER && tool != DrawTool.LASER
    Column(
        Modifier.fillMaxWidth().background(if (darkBoard) Color(0xFF1F2937) else Color(0xFFFFFFFF))
            .padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        // The row scrolls sideways so that all tools fit on narrow screens; each row remembers its
        // own scroll position.
        Row(Modifier.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
            for (item in DrawTool.values()) {
                Chip(toolLabels[item] ?: item.name, item == tool, darkBoard) { onToolChange.m(item) }
            }
        }
        // Shape chips show only while the shape tool is chosen.
        if (tool == DrawTool.SHAPE) {
            Row(Modifier.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
                for ((kind, label) in shapeLabels) {
                    Chip(label, kind == shape, darkBoard) { onShapeChange.m(kind) }
                }
            }
        }
        Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            for (index in BoardExport.penColors.indices) {
                // A tap passes the palette value, not its index, so color holds the value and 0
                // selects the palette entry that is 0, the default ink.
                val value = (BoardExport.penColors[index] as Number).toInt()
                // composer is cast to M.p_2 because ColorSwatch takes the composer in that type.
                BoardControls.ColorSwatch(index, colored && value == color, colored, s4.a { onColorChange.m(value); e4.B_2.a }, composer as M.p_2, 0)
                Spacer(Modifier.width(6.dp))
            }
            // The weighted spacer pushes the size dots and the clear button to the end of the row.
            Spacer(Modifier.weight(1f))
            // The dots are light grey on a dark board and slate otherwise, given as ARGB longs.
            sizeIndicators(size, onSizeChange, if (darkBoard) 0xFFE5E7EB else 0xFF334155, composer, 0)
            TextButton(onClick = { onClearPage.b() }) { Text("مسح الصفحة", color = Color(0xFFE5484D), fontSize = 13.sp) }
        }
    }
}

/**
 * The tool panel's three pen sizes as dots of [color] (ARGB), the chosen one ([size]) ringed; a tap hands its
 * index to [onSizeChange].
 */
fun sizeIndicators(size: Int, onSizeChange: s4.c_2, color: Long, composer: Any?, changed: Int) {
    // The lambda passes size, onSizeChange, color and changed on to PaintRunner.
    androidx.compose.ui.UiRestart.group(composer, -1626335006, { PaintRunner(size, onSizeChange, color, changed) }) {
        for (index in 0 until 3) {
            // The dot diameters grow by 5dp, giving 8, 13 and 18dp for indexes 0, 1 and 2.
            val dot = (8 + index * 5).dp
            // Each dot sits in a 30dp tap target, so even the smallest dot is easy to hit.
            Box(Modifier.size(30.dp).clickable { onSizeChange.m(index) }, contentAlignment = Alignment.Center) {
                // A size outside 0 to 2 rings no dot.
                val ring = if (index == size) Modifier.border(2.dp, Color(0xFF1E88E5), CircleShape) else Modifier
                // The border comes before size, so the ring is drawn on the dot's own bounds.
                Box(ring.size(dot).background(Color(color), CircleShape))
            }
        }
    }
}

private fun Chip(label: String, selected: Boolean, dark: Boolean, onClick: () -> Unit) {
    // Selected chips use white text on both light and dark panels, because their fill is always
    // blue.
    val text = when {
        selected -> Color(0xFFFFFFFF)
        dark -> Color(0xFFE5E7EB)
        else -> Color(0xFF334155)
    }
    // The end padding comes before background and click, so the 6dp gap lies outside the pill; the
    // inner padding comes after, so the whole pill responds to taps.
    Text(
        label,
        Modifier.padding(end = 6.dp)
            .background(if (selected) Color(0xFF1E88E5) else if (dark) Color(0xFF374151) else Color(0xFFF1F5F9), RoundedCornerShape(14.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = text, fontSize = 13.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
    )
}

/**
 * The add-text dialog, opened by a tap on the board: the text (an equation, definition or idea) and its size, starting
 * at [size]; "add" hands both to [onSubmit] (SubmitTextAction, which places the text and closes the dialog), "cancel"
 * runs [onDismiss].
 */
fun AddTextDialog(size: Int, onDismiss: kotlin.jvm.functions.Function0<*>, onSubmit: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
    androidx.compose.ui.UiRestart.group(composer, -1893021553, { IndexedLayerContent(size, changed, 0, onDismiss, onSubmit) }) {
        // Both states are remembered without keys, so a later change of size does not reset the
        // chosen size while the dialog is shown.
        val text = remember { mutableStateOf("") }
        val chosen = remember { mutableStateOf(size) }
        // A back press or an outside tap runs onDismiss, the same as cancel.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                J.C1_2.b(s4.a { onSubmit.invoke(text.value.trim(), chosen.value); e4.B_2.a }, null, text.value.isNotBlank(), null, null,
                    null, null, null, null, ButtonComposables.addButtonLambda, composer, 805306368, 506)
            },
            dismissButton = {
                J.C1_2.i(onDismiss, null, false, null, null, null, null, null, null, ButtonComposables.cancelTextButtonLambda,
                    composer, 805306368, 510)
            },
            icon = { J.Slots.compose(ButtonComposables.loadingLambda, composer) },
            title = { J.Slots.compose(ButtonComposables.addTextLambda, composer) },
            text = {
                Column {
                    // Every keystroke is stored as typed, and trimming happens only on submit; the
                    // add button is enabled only while the text is not blank, so the trimmed text
                    // is never empty.
                    OutlinedTextField(
                        text.value, { text.value = it }, Modifier.fillMaxWidth(),
                        placeholder = { J.Slots.compose(ButtonComposables.equationLambda, composer) },
                        minLines = 2,
                    )
                    Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The chip index is the size index that is handed to onSubmit: 0 for
                        // small, 1 for medium, 2 for large.
                        for ((index, label) in listOf("صغير", "متوسط", "كبير").withIndex()) {
                            Chip(label, index == chosen.value, false) { chosen.value = index }
                        }
                    }
                }
            },
        )
    }
}
