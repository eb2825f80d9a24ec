package app.chat.ui

import androidx.compose.runtime.*
import app.sync.CallManager
import kotlinx.coroutines.delay

/**
 * Writes the seconds elapsed since [CallManager.startedAt] into
 * [elapsedState] once per second.
 */
private suspend fun elapsedTimeTicker(session: CallManager, elapsedState: MutableIntState) {
    while (true) {
        // Derived from the clock rather than counted, so late ticks never drift; 90 500 ms gives
        // 90.
        elapsedState.intValue = ((System.currentTimeMillis() - session.startedAt) / 1000).toInt()
        delay(1_000)
    }
}
