package app.chat2

import android.content.SharedPreferences
import app.sync.MeetingReminderScheduler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.yield

/**
 * Loads the server's appointments, then keeps the meeting reminders in step with the appointments for as long
 * as the view model lives: the server's (queryState) and the ones kept on the device (scheduleState) are stored
 * where MeetingReminderReceiver reads them after a reboot ("remote", "local", "enabled"), and their alarms are
 * set, or all cancelled while notifications are off.
 */
class InitialLoadCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Launched from an init block: let the view model finish construction first.
        yield()
        viewModel.loadListCoroutine()
        combine(
            viewModel.queryState,
            viewModel.preferences.scheduleState,
            viewModel.preferences.settings.map { it.notifications }.distinctUntilChanged(),
        ) { remote, local, enabled -> Triple(remote.orEmpty(), local, enabled) }
            .collect { (remote, local, enabled) ->
                (viewModel.reminders.store as SharedPreferences).edit()
                    .putBoolean("enabled", enabled)
                    .putString("remote", MeetingReminderScheduler.encodeMeetings(remote))
                    .putString("local", MeetingReminderScheduler.encodeMeetings(local))
                    .apply()
                viewModel.reminders.schedule(if (enabled) remote + local else emptyList())
            }
    }
}
