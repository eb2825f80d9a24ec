package app.chat2

import app.assistant.AppPrefs
import kotlinx.coroutines.flow.first

/** Saves the settings [transform] makes of the current ones (a settings toggle of the home screen). */
class UpdateSettingsCoroutine(private val viewModel: MainViewModel, private val transform: (AppPrefs) -> AppPrefs) {
    suspend operator fun invoke() {
        viewModel.preferences.saveSettings(transform(viewModel.preferences.settings.first()))
    }
}
