package app.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.sync.CallManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The controls of a running call for the room screen: ending it, and starting a screen share from the screen-capture
 * permission result. [projection] keeps the granted capture intent for the capturer; [isEnded] once the call is over.
 */
class CallController(val manager: CallManager) {
    val projection = MutableStateFlow<Intent?>(null)

    val isEnded: Boolean get() = manager.stopped

    /** Takes a granted capture result (resultCode OK with its data) and marks this user as sharing; other results are ignored. */
    suspend fun startScreenShare(context: Context, result: Any?) {
        val granted = result as? f.a ?: return
        val data = granted.e
        if (granted.d != Activity.RESULT_OK || data == null || isEnded) return
        projection.value = data
        manager.screenShared.value = true
        manager.sendPresence("alive")
    }

    fun end() {
        if (isEnded) return
        manager.screenShared.value = false
        manager.close()
    }
}
