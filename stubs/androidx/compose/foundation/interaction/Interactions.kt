// Stand-in for androidx.compose.foundation.interaction (MutableInteractionSource short r.k_2; made-up
// interaction.Observer; PressInteraction.Press / Cancel made-up interaction.SnapshotValue /
// interaction.Snapshot; collectIs*AsState): a source emits interactions to its collectors; the collect-as-state
// helpers keep a state that follows press / focus / hover.
@file:JvmName("InteractionsKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource, r.k_2, interaction.Observer {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean

    override fun onChanged(interaction: Any?) {
        tryEmit(interaction as Interaction)
    }
}

private class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

object PressInteraction {
    // The press position is kept as two floats that default to 0, unlike Compose, whose Press
    // takes a single Offset with no default.
    open class Press(val pressPositionX: Float = 0f, val pressPositionY: Float = 0f) : Interaction, interaction.SnapshotValue
    open class Release(val press: Press) : Interaction
    open class Cancel(val press: Press) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}

/** Follows the source's interactions: true while a start has no matching end. */
internal suspend fun follow(source: InteractionSource, state: MutableState<Boolean>, kind: Int) {
    val open = ArrayList<Interaction>()
    source.interactions.collect { i ->
        when (i) {
            is PressInteraction.Press -> if (kind == 0) open.add(i)
            is PressInteraction.Release -> open.remove(i.press)
            is PressInteraction.Cancel -> open.remove(i.press)
            is FocusInteraction.Focus -> if (kind == 1) open.add(i)
            is FocusInteraction.Unfocus -> open.remove(i.focus)
            is HoverInteraction.Enter -> if (kind == 2) open.add(i)
            is HoverInteraction.Exit -> open.remove(i.enter)
        }
        state.value = open.isNotEmpty()
    }
}

private fun collectAsState(source: InteractionSource, kind: Int): State<Boolean> {
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(source) { follow(source, state, kind) }
    return state
}

fun InteractionSource.collectIsPressedAsState(): State<Boolean> = collectAsState(this, 0)

fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = collectAsState(this, 1)

fun InteractionSource.collectIsHoveredAsState(): State<Boolean> = collectAsState(this, 2)

/** collectIsFocusedAsState(source, composer, changed) as the Java code calls it. */
fun collectIsFocusedAsState(source: Any?, composer: Any?, changed: Int): State<Boolean> = collectAsState(source as InteractionSource, 1)
