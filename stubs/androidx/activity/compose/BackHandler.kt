// Stand-in for androidx.activity.compose's BackHandler and PredictiveBackHandler: while enabled, a back press (or
// gesture) in this composition goes to the block, through a callback on the activity's back dispatcher that
// follows the composition's lifecycle owner.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.BackEventCompat
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** LocalOnBackPressedDispatcherOwner.current: from the composition's view tree, else its context. */
internal fun currentBackDispatcherOwner(): c.F? {
    // Only the view tree and the context are searched; the library's
    // LocalOnBackPressedDispatcherOwner first returns an owner provided to the composition through
    // CompositionLocalProvider.
    val view: View = M.p_2.current()?.view() ?: return null
    var v: View? = view
    while (v != null) {
        ViewTreeOnBackPressedDispatcherOwner.get(v)?.let { return it }
        v = v.parent as? View
    }
    var ctx: Context? = view.context
    while (ctx != null) {
        if (ctx is c.F) return ctx
        ctx = (ctx as? ContextWrapper)?.baseContext
    }
    return null
}

private fun currentLifecycleOwner(fallback: LifecycleOwner): LifecycleOwner = t1.i_2.a_2.current ?: fallback

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember {
        object : c.v_2(enabled) {
            override fun b() {
                currentOnBack.value()
            }
        }
    }
    SideEffect { backCallback.setEnabled(enabled) }
    val owner = checkNotNull(currentBackDispatcherOwner()) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }
    val dispatcher = owner.onBackPressedDispatcher
    val lifecycleOwner = currentLifecycleOwner(owner)
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val onBackScope = rememberCoroutineScope()
    val backCallback = remember { PredictiveBackCallback(enabled, onBackScope, currentOnBack) }
    LaunchedEffect(enabled) {
        if (!enabled && backCallback.a) backCallback.handle?.d()
        backCallback.setEnabled(enabled)
    }
    val owner = checkNotNull(currentBackDispatcherOwner()) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }
    val dispatcher = owner.onBackPressedDispatcher
    val lifecycleOwner = currentLifecycleOwner(owner)
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

private class PredictiveBackCallback(
    enabled: Boolean,
    private val scope: CoroutineScope,
    private val onBack: State<suspend (Flow<BackEventCompat>) -> Unit>
) : c.v_2(enabled) {
    var handle: D1.g_2? = null

    override fun d(backEvent: c.b_2) {
        handle?.d()
        if (a) handle = D1.g_2(scope, true, onBack.value, this)
    }

    override fun c(backEvent: c.b_2) {
        (handle?.b as? G4.g_2)?.d(backEvent)
    }

    override fun b() {
        val current = handle
        if (current != null && !current.a_2) {
            current.d()
            handle = null
        }
        val h = handle ?: D1.g_2(scope, false, onBack.value, this).also { handle = it }
        (h.b as G4.g_2).j(null)
        h.a_2 = false
    }

    override fun a() {
        handle?.d()
        handle?.a_2 = false
    }
}
