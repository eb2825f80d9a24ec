package flows

import androidx.datastore.preferences.core.Preferences
import app.assistant.AiSettings
import app.sync.AuthRepository
import app.sync.PreferenceKeys
import app.sync.RoomModeSetting
import app.sync.SavedLogin
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of AuthRepository's other preference maps: with the repository (IndexedFlow stages 1 and 2) mode 1
 * gives the hidden rooms' codes and mode 4 the AI settings; without it (StageFlow stages 0 and 1) mode 2 gives the
 * login form's saved values and mode 3 the assistant's reply mode of each room.
 */
class FlowRelay(
    private val collector: FlowCollector<Any?>,
    private val repository: AuthRepository?,
    private val mode: Int,
) : FlowCollector<Any?> {
    constructor(collector: FlowCollector<Any?>, mode: Int) : this(collector, null, mode)

    override suspend fun emit(value: Any?) {
        val prefs = value as Preferences
        collector.emit(
            when (mode) {
                1 -> repository!!.names(prefs.get(PreferenceKeys.hiddenRoomsKey))
                2 -> SavedLogin(
                    prefs.get(PreferenceKeys.savedLoginEmailKey) as? String ?: "",
                    prefs.get(PreferenceKeys.savedLoginPasswordKey) as? String ?: "",
                    prefs.get(PreferenceKeys.rememberMeKey) as? Boolean ?: true,
                )
                3 -> prefs.asMap().mapNotNull { (key, value) ->
                    val name = key.name
                    if (name.startsWith(AuthRepository.ROOM_MODE_PREFIX) && value is String) {
                        RoomModeSetting(name.removePrefix(AuthRepository.ROOM_MODE_PREFIX), value)
                    } else {
                        null
                    }
                }
                else -> AiSettings(
                    true,
                    prefs.get(AuthRepository.aiBaseKey) as? String ?: "https://assistant.example/api/chat.php",
                    prefs.get(AuthRepository.aiKeyKey) as? String ?: "",
                    prefs.get(AuthRepository.aiModelKey) as? String ?: "server-managed",
                )
            }
        )
    }
}
