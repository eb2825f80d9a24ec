package ui

import app.assistant.AppPrefs
import app.sound.SoundEffects
import kotlinx.coroutines.flow.FlowCollector

/** Applies each new value of the user's settings to the parts of the app that read them outside the screens. */
object IndexedFlowCollector : FlowCollector<AppPrefs> {
    override suspend fun emit(value: AppPrefs) {
        SoundEffects.enabled = value.sounds
    }
}
