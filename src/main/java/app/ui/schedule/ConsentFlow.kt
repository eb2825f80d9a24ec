package app.ui.schedule

import android.content.Context
import androidx.compose.runtime.MutableState
import app.assistant.AppPrefs
import app.chat2.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The farewell sheet's notifications switch (app.chat.ui.ExchangeResultHandler kind 2, launched with the new value):
 * saves the user's choice as the notifications setting, every other setting kept. The sheet stays open and shows the
 * new state through the settings.
 */
class ConsentFlow(
    private val enabled: Boolean,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") sheetState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 0x7FE keeps every field but notifications (bit 1).
        viewModel.updateSettings { prefs ->
            AppPrefs.copy(prefs, enabled, false, false, false, prefs.fontSize, prefs.avatarPath, false, false, false, false, 0x7FE)
        }
    }
}
