/*
 * Holds two untyped arguments and an integer selector, then renders one of eleven small Compose
 * screens or widgets when invoked as a no-argument function. The `invoke` method switches on
 * `kind`, casts `primary` and `secondary` to the types that branch expects, and calls the matching
 * composable method. The covered pieces are a session router, a "joining as" row, a six-box code
 * display, a text field with a size picker, review result lists, member and category labels, a
 * review status line and text field, a list of file rows, and a content-colour wrapper. Callers
 * must pair each `kind` with arguments of the right runtime types, or the casts in `invoke` throw.
 */
package app.meeting.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.board.BoardAccentGradient
import app.board.BoardMutedText
import app.board.textInputPlaceholder
import app.sync.RoomMember as MemberEntity
import app.glyphs.leadingIndicatorIcon
import app.chat2.FileRow
import app.login.AuthContent as JoinScreen
import app.login.PasswordViewModel as JoinViewModel
import app.loading.LoadingScreen
import app.main.MainScreen
import app.chat2.HomeUiState as BrowseState
import app.assistant.RoomKind as Category
import app.assistant.ReviewStatus as EventType
import app.assistant.Submission as InkEntry
import app.assistant.TaskFileRef
import app.model.SessionState
import app.chat.members.MemberSort as DisplayOption
import app.review.ReviewPlaceholder
import app.session.Session
import app.symbols.trailingIndicatorIcon
import app.widgets.Avatar
import app.widgets.IndicatorIcon

/**
 * Both payloads are stored as `Any?`, and nothing checks their types until `invoke` runs. Which
 * one feeds which parameter depends on the branch, so the slot a caller fills matters as much as
 * the value.
 */
class ScreenContent(
    private val secondary: Any?,
    private val kind: Int,
    private val primary: Any?
) : () -> Unit {

    /**
     * Takes the state first but stores it in the `primary` slot. For example, `ScreenContent(s, x,
     * 2)` builds the same object as `ScreenContent(x, 2, s)`.
     */
    constructor(state: MutableState<*>, secondary: Any?, kind: Int) : this(secondary, kind, state)

    @Composable
    fun SessionContent(
        state: MutableState<SessionState>,
        session: Session
    ) {
        // Reading `state.value` here makes the screen recompose when the session state changes.
        // The `Ready` branch casts `state.value` again because a smart cast does not apply to a
        // property read through the `MutableState` getter.
        when (state.value) {
            SessionState.Loading -> LoadingScreen("Orbit", "نجهّز المساحة")
            SessionState.NeedsJoin -> {
                // The `viewModel` call returns the instance already held by the current
                // ViewModelStoreOwner when one exists, so the factory only builds a new
                // `JoinViewModel` on first use.
                val viewModel: JoinViewModel = viewModel(
                    factory = viewModelFactory { initializer { JoinViewModel(session.preferences, session.roomRepository) } }
                )
                JoinScreen(viewModel)
            }
            is SessionState.Ready -> MainScreen(session, (state.value as SessionState.Ready).profile.user)
        }
    }

    @Composable
    fun ReadyContent(
        primary: String,
        secondary: String
    ) {
        // The row holds the avatar, then a text column that takes all leftover width through
        // `weight(1f)`, then two indicator icons at the end.
        Row(modifier = Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Avatar(secondary, primary)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "ستنضم باسم",
                    color = Color(0xFF718096),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 14.sp
                )
                // A blank name falls back to a default label. Long names are cut to one line with
                // an ellipsis.
                Text(
                    text = secondary.ifBlank { "مشارك" },
                    color = Color(0xFF10285F),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 22.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.height(14.dp))
            }
            IndicatorIcon(leadingIndicatorIcon())
            Spacer(Modifier.width(6.dp))
            IndicatorIcon(trailingIndicatorIcon())
        }
    }

    @Composable
    fun CodeBoxes(
        entered: MutableState<Boolean>,
        code: String
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Exactly six boxes are drawn whatever the code length, and characters past index 5
            // are never shown. With code "123" and `entered` true, boxes 0–2 are filled and box 3
            // is active. With "123456", `min(6, 5)` makes box 5 active.
            repeat(6) { i ->
                val filled = i < code.length
                // The box for the next character to type; stays on the last box once all are filled.
                val active = entered.value && i == kotlin.math.min(
                    code.length,
                    5
                )
                // `active` is tested before `filled`, so a box that is both gets the strong border
                // colour rather than the faded one.
                val borderColor = when {
                    active -> Color(0xFF1A73F5)
                    filled -> Color(0xFF1A73F5).copy(alpha = 0.4f)
                    else -> Color(0xFFE4EAF3)
                }
                // Each loop iteration calls `animateColorAsState` from its own place in the
                // composition, so each box animates its border colour on its own.
                val animatedBorder = animateColorAsState(borderColor, label = "codeBorder")

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(54.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(if (filled) Color(0xFFF1F6FF) else Color.White)
                        .border(
                            if (active) 1.8.dp else 1.dp,
                            animatedBorder.value,
                            RoundedCornerShape(14.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // `getOrNull` yields null for boxes past the end of the code, and those boxes
                    // show an empty string.
                    Text(
                        text = code.getOrNull(i)?.toString() ?: "",
                        color = Color(0xFF10245C),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }

    @Composable
    fun StrokeSizeColumn(
        text: MutableState<String>,
        selected: MutableIntState
    ) {
        // The text field writes every edit back into `text`. The three size labels write their
        // index (0, 1 or 2) into `selected`.
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = textInputPlaceholder,
                maxLines = 5,
                minLines = 2
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("الحجم", color = Color(0xFF6B7280), fontSize = 12.sp)
                // A label is highlighted only when `selected.intValue` equals its index, so a
                // value outside 0..2 leaves all three unhighlighted.
                listOf("صغير", "متوسط", "كبير").forEachIndexed { idx, label ->
                    Text(
                        text = label,
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(
                                if (selected.intValue == idx) Brush.linearGradient(BoardAccentGradient)
                                else SolidColor(Color(0xFFF2F5FB))
                            )
                            .clickable { selected.intValue = idx }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = if (selected.intValue == idx) Color.White else BoardMutedText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }

    @Composable
    fun ReviewLists(
        confused: List<String>,
        understood: List<String>
    ) {
        // Each group is drawn only when its list is non-empty, and its header shows the count. If
        // both lists are empty, the column stays empty.
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (confused.isNotEmpty()) {
                Text(
                    "❓ لم يفهموا (${confused.size})",
                    color = Color(0xFFBE123C),
                    fontWeight = FontWeight.SemiBold
                )
                // Names are joined with an Arabic comma: for example ["a", "b"] becomes "a، b".
                Text(confused.joinToString("، "), lineHeight = 21.sp)
            }
            if (understood.isNotEmpty()) {
                Text(
                    "👍 فهموا (${understood.size})",
                    color = Color(0xFF047857),
                    fontWeight = FontWeight.SemiBold
                )
                Text(understood.joinToString("، "), lineHeight = 21.sp)
            }
            // This hint comes after both groups and depends only on the `confused` list, so it
            // never appears when everyone understood.
            if (confused.isNotEmpty()) {
                Text(
                    "يمكنك إعادة شرح النقطة أو الرد على من لم يفهم مباشرة.",
                    color = Color(0xFF6B7280),
                    fontSize = 12.sp
                )
            }
        }
    }

    @Composable
    fun MemberLabel(
        option: DisplayOption,
        selected: DisplayOption
    ) {
        // Bold marks the option equal to the current selection, and every other option stays
        // normal weight.
        Text(
            option.label,
            fontWeight = if (option == selected) FontWeight.Bold else FontWeight.Normal
        )
    }

    @Composable
    fun RequestStatus(
        type: EventType,
        request: MemberEntity
    ) {
        // Only `ACCEPTED` picks the first phrase. Every other status value falls to the second
        // phrase, followed by the member's `userId`.
        val statusText =
            if (type == EventType.ACCEPTED) "قبول تسليم " else "طلب تعديل من "
        Text(statusText + request.userId, fontWeight = FontWeight.Bold)
    }

    @Composable
    fun ToggleRow(
        show: MutableState<String>,
        type: EventType
    ) {
        // Edits go straight into `show`, and the placeholder text is chosen by the review status
        // passed in.
        OutlinedTextField(
            value = show.value,
            onValueChange = { show.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { ReviewPlaceholder(type) },
            minLines = 3
        )
    }

    @Composable
    fun FileRows(
        entry: InkEntry,
        values: Map<String, Any>
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each attachment is cast to `TaskFileRef` before it is passed on, so any other
            // element type throws here. The same `values` map is shared by every row.
            entry.attachments.forEach { FileRow(it as TaskFileRef, values, M.p_2.current(), 0) }
        }
    }

    @Composable
    fun SelectableEntry(
        category: Category,
        selected: MutableState<BrowseState>
    ) {
        // One comparison against the current filter drives both the colour and the weight, so the
        // two always agree.
        val fontWeight =
            if (category == selected.value.filter) FontWeight.SemiBold else FontWeight.Normal
        Text(
            category.label,
            color = if (category == selected.value.filter) Color(0xFF4F46F5) else Color(0xFF1E1B4B),
            fontWeight = fontWeight
        )
    }

    @Composable
    fun TintedIcon(
        colors: ColorScheme,
        content: @Composable () -> Unit
    ) {
        // Inside `content`, `Text` and icons that take their colour from `LocalContentColor` pick
        // up the scheme's `onBackground` colour.
        CompositionLocalProvider(LocalContentColor provides colors.onBackground, content = content)
    }

    @Composable
    override operator fun invoke() {
        when (kind) {
            // Because of type erasure, generic casts such as `MutableState<SessionState>` check
            // only the outer type at runtime. A state holding the wrong value type fails later,
            // where its value is used.
            0 -> SessionContent(primary as MutableState<SessionState>, secondary as Session)
            1 -> ReadyContent(primary as String, secondary as String)
            2 -> CodeBoxes(primary as MutableState<Boolean>, secondary as String)
            3 -> StrokeSizeColumn(primary as MutableState<String>, secondary as MutableIntState)
            4 -> ReviewLists(secondary as List<String>, primary as List<String>)
            5 -> MemberLabel(secondary as DisplayOption, primary as DisplayOption)
            6 -> RequestStatus(secondary as EventType, primary as MemberEntity)
            7 -> ToggleRow(primary as MutableState<String>, secondary as EventType)
            8 -> FileRows(secondary as InkEntry, primary as Map<String, Any>)
            9 -> SelectableEntry(secondary as Category, primary as MutableState<BrowseState>)
            else -> TintedIcon(secondary as ColorScheme, primary as @Composable () -> Unit)
        }
    }

}
