package ui

import app.assistant.AiSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow read from the AI settings (AuthRepository.apiClient); kind 3, the assistant header's "connected" flag: whether
 * replies come from the remote model.
 */
class SettingsSource(private val kind: Int, private val settings: Flow<AiSettings>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        settings.collect { collector.emit(it.remoteEnabled) }
    }
}
