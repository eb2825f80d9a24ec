package app.account

import android.content.Context
import android.net.Uri
import app.assistant.AppPrefs
import app.chat2.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The settings screen's picked profile photo (ForwardMessageAction kind 1): AvatarSaveTask cuts it to the 320x320 avatar
 * file off the main thread, the new path goes into the settings (the old file is removed by the task), onMessage
 * tells the user how it went, and the photo is uploaded (SaveAvatarAction).
 */
class ImageImportHandler(
    private val onMessage: (Any?) -> Any?,
    private val viewModel: MainViewModel,
    private val context: Context,
    private val uri: Uri,
    private val prefsState: M.c0_2<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form: with an unused continuation slot. */
    constructor(onMessage: (Any?) -> Any?, viewModel: MainViewModel, context: Context, uri: Uri, prefsState: M.c0_2<*>,
                completion: Continuation<*>?) : this(onMessage, viewModel, context, uri, prefsState)

    override suspend fun invoke(scope: CoroutineScope) {
        val path = withContext(Dispatchers.IO) { AvatarSaveTask(context, uri, prefsState, null).s(Unit) as String? }
        if (path == null) {
            onMessage("تعذّر حفظ الصورة، جرّب صورة أخرى.")
            return
        }
        // Every field but avatarPath (bit 0x40) keeps its current value.
        viewModel.updateSettings { AppPrefs.copy(it, false, false, false, false, it.fontSize, path, false, false, false, false, 0x7BF) }
        onMessage("تم تحديث صورتك الشخصية.")
        // Then the photo goes to the server (avatar.php); SaveAvatarAction tells how that went.
        app.chat2.SaveAvatarAction(viewModel, path)(scope)
    }
}
