package app.chat.ui

import androidx.compose.runtime.*
import app.sync.CallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects [CallManager.noticesAlias] and shows every message on the
 * banner, clearing it again after a short delay.
 */
private suspend fun dispatchStartJob(session: CallManager, scope: CoroutineScope, busyState: MutableState<String?>) {
    session.noticesAlias.collect { m ->
        busyState.value = m
        // Launched in scope, not awaited, so the next notice is collected without waiting for the
        // clearing delay.
        scope.launch { delayedTextClearJob(m, busyState) }
    }
}
