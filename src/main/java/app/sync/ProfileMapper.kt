package app.sync

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of AuthRepository's preference maps behind IndexedFlow stages 0 and 3: mode 0 hands [collector] the
 * signed-in profile (resolve), mode 1 the user's settings.
 */
class ProfileMapper(
    private val collector: FlowCollector<Any?>,
    private val repository: AuthRepository,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) resolve(value) else collector.emit(repository.prefsOf(value as Preferences))
    }

    suspend fun resolve(value: Any?) {
        collector.emit(repository.profileOf(value as Preferences))
    }
}
