package app.chat2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/** Every 30 seconds, sets [state] to the current time in milliseconds. */
internal suspend fun tickClock(state: ProduceStateScope<Long>) {
    // The first write happens only after 30 seconds, so the state starts at its initial value.
    // Cancelling the scope ends the loop inside delay.
    while (true) {
        delay(30_000)
        state.value = System.currentTimeMillis()
    }
}
