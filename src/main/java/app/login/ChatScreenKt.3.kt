@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package app.login

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat4.RoomChatMessage
import app.chat4.SenderRole
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
public fun RecentMessagesSection(messages: List<RoomChatMessage>, primaryMap: Map<String, Any>, secondaryMap: Map<String, Any>, title: String, onTitleClick: () -> Unit, subtitle: String, showUnread: Boolean, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit, onTertiaryAction: () -> Unit, textLabel: String, isMuted: Boolean, onLabelClick: () -> Unit, footerLabel: String, selectedIds: Set<String>, onStartCall: (String) -> Unit, onTap: (String) -> Unit, onBack: () -> Unit, listState: LazyListState, isBold: Boolean, showHeader: Boolean, showFooter: Boolean, onDismiss: (String) -> Unit, auxiliaryMap: Map<String, Any>, overlayMap: Map<String, Any>, onItemAction: (String, String) -> Unit, detailMap: Map<String, Any>, onLoadMore: (String) -> Unit, onEdge: (String) -> Unit, modifier: Modifier) {
    val coroutineScope = rememberCoroutineScope()
    // derivedStateOf makes recomposition happen only when the boolean flips, not on every scroll
    // frame; the button shows whenever the list is not at its end.
    val showScrollButton = remember { derivedStateOf { listState.canScrollForward } }
    val highlightedMessageId = remember { mutableStateOf<String?>(null) }
    val highlighted = highlightedMessageId.value
    // Clears the highlight again after it has been shown for a while.
    LaunchedEffect(highlighted) {
        if (highlighted != null) {
            // Because the effect is keyed on the highlighted id, a new highlight cancels the
            // pending delay, so each id gets the full 2000 ms before being cleared.
            delay(2000L)
            highlightedMessageId.value = null
        }
    }
    val context = LocalContext.current
    // The lambda is rebuilt when messages or listState change, so the index lookup always searches
    // the current list.
    val scrollToMessage: (String) -> Unit = remember(messages, coroutineScope, listState, context) {
        { messageId ->
            val index = messages.indexOfFirst { it.id == messageId }
            // An id not in the list is ignored, with no highlight and no scroll.
            if (index >= 0) {
                highlightedMessageId.value = messageId
                // animateScrollToItem suspends, so it runs in the composition scope and is
                // cancelled if this section leaves composition.
                coroutineScope.launch { listState.animateScrollToItem(index) }
            }
        }
    }
    Box(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            items(messages) { message ->
                // One row per message: its sender (the assistant's answers as TIMA, as the room's intro names it) and
                // text; a long press opens the message's actions (onDismiss is the chat screen's select-message callback).
                Text(
                    text = (if (message.senderType == SenderRole.AI) "TIMA" else message.sender) + ": " + message.text,
                    modifier = Modifier.combinedClickable(onLongClick = { onDismiss(message.id) }) {},
                )
            }
        }
        if (showScrollButton.value) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 10.dp)
                    .size(40.dp)
                    .shadow(6.dp, CircleShape)
                    .clip(CircleShape)
                    .background(Color.White)
                    .clickable {
                        coroutineScope.launch {
                            // Coercion keeps the target valid on an empty list: 0 items gives -1,
                            // which becomes index 0.
                            listState.animateScrollToItem((listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Outlined.KeyboardArrowDown,
                    contentDescription = "\u0622\u062e\u0631 \u0627\u0644\u0631\u0633\u0627\u0626\u0644",
                    tint = Color(0xFF4F46F5),
                )
            }
        }
    }
}

public fun <T> unwrapViewState(state: State<T>): T {
    return state.value
}

@Composable
public fun iconWithLabel(icon: ImageVector, title: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(30.dp).clip(CircleShape).background(Color(0xFFF2F5FB)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color(0xFF10285F),
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Text(text = title, fontSize = 13.sp)
    }

}

public fun unwrapMapState(state: MutableState<Map<String, Any>>): Map<String, Any> {
    return state.value
}

public fun resolveDensity(context: Context): Density {
    return Density(context)
}

public fun <T> unwrapConfigState(state: MutableState<T>): T {
    return state.value
}

@Composable
public fun surfaceBox(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale, alpha: Float = 1.0f, colorFilter: ColorFilter? = null) {
    // Without a description the image gets no semantics at all, so accessibility services treat it
    // as decorative and skip it.
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }
    // Draws the painter only; the layout takes the minimum size the constraints allow.
    Layout(
        modifier = modifier.then(semantics).clipToBounds().paint(
            painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        ),
    ) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}
