/*
 * Uploads the image at imagePath as image/jpeg and emits one Message on the view model's events,
 * chosen by whether the upload returned true.
 */
package app.chat2

import app.sync.uploadAvatar
import kotlinx.coroutines.CoroutineScope

class SaveAvatarAction(private val viewModel: MainViewModel, private val imagePath: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val uploaded = viewModel.sync.uploadAvatar(imagePath, "image/jpeg")
        if (uploaded) {
            viewModel.events.emit(Message("تم حفظ الصورة الشخصية على الخادم."))
        } else {
            viewModel.events.emit(Message("حُفظت الصورة على الجهاز، وتعذر رفعها إلى الخادم."))
        }
    }
}
