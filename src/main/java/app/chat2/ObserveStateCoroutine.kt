/*
 * Suspends while collecting the selected room id, the session list and the notifications flag
 * together; distinctUntilChanged keeps equal consecutive flag values from re-emitting.
 */
package app.chat2

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ObserveStateCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        combine(
                viewModel.selectedId,
                viewModel.preferences.session,
                viewModel.preferences.settings.map { it.notifications }.distinctUntilChanged()
        ) { selectedId, session, notifications ->
            Unit
        }.collect { }
    }
}
