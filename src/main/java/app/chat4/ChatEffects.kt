package app.chat4

import androidx.compose.runtime.MutableLongState
import androidx.compose.foundation.gestures.detectTapGestures
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The room chat's LaunchedEffect blocks (ChatMessageUiKt), in the launchers' form: each is a Function2 (s4.e_2) whose
// k runs its suspend body with the continuation it is given.

/** ChatMessageUiKt.rememberCurrentTime: puts the wall-clock time into [now] once a second while composed. */
class CurrentTimeEffect(private val now: MutableLongState, completion: kotlin.coroutines.Continuation<*>?) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            while (true) {
                now.longValue = System.currentTimeMillis()
                delay(1_000)
            }
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}

/** ChatMessageUiKt.EditMessageBanner: calls [onExpired] once [remaining] milliseconds have passed. */
class CountdownEffect(
    private val remaining: Long,
    private val onExpired: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            if (remaining > 0) delay(remaining)
            onExpired()
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}

/** ChatMessageUiKt.AnimatedPanel: a shown notice dismisses itself after five seconds (a tap dismisses it sooner). */
class PanelDismissEffect(
    private val visible: Boolean,
    private val onDismiss: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            if (visible) {
                delay(5_000)
                onDismiss()
            }
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}

/**
 * ChatMessageUiKt's reaction chips: a tap picks the chip's emoji (onSelect), a long press shows who reacted with it
 * (the same toast as app.ai.ActionHandler kind 15).
 */
class ReactionPickerLambda(
    private val reaction: ReactionSummary,
    private val context: android.content.Context,
    private val onSelect: ((Any?) -> Any?)?,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            (p1 as androidx.compose.ui.input.pointer.PointerInputScope).detectTapGestures(
                onLongPress = { app.ai.ActionHandler(reaction, 15, context).m(null) },
                onTap = { onSelect?.invoke(reaction.emoji) },
            )
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}

/** MeetingScreens.MeetingCountdownCard's ticker: the same once-a-second clock as [CurrentTimeEffect]. */
class CountdownTicker(private val now: MutableLongState, completion: kotlin.coroutines.Continuation<*>?) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            while (true) {
                now.longValue = System.currentTimeMillis()
                delay(1_000)
            }
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
