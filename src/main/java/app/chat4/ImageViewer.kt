package app.chat4

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The full-screen viewer of a chat image kept on this device at [path]: ImagePreviewContent (the picture, loaded by
 * BitmapDecoder at up to 2048 px, its zoom and pan, close and «حفظ على الجهاز») in a dialog; [onClose] closes it.
 */
@Composable
fun ImageViewer(path: String, onClose: () -> Unit) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val bitmap = produceState<Bitmap?>(null, path) {
        value = withContext(Dispatchers.IO, BitmapDecoder(2048, null, path) as suspend CoroutineScope.() -> Bitmap?)
    }
    val scale = remember(path) { mutableFloatStateOf(1f) }
    val offset = remember(path) { mutableStateOf<Any>(e0.c_2(0L)) }
    val scope = rememberCoroutineScope()
    Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false)) {
        ImagePreviewContent(bitmap.value, scale as M.f0_2, offset as M.c0_2<*>, s4.a { onClose(); e4.B_2.a },
            J4.c_2(scope.coroutineContext), context, path).k(M.p_2.current(), 0)
    }
}

/** The viewer's pinch and drag: the zoom ([scale], 1 to 5 times) and the picture's shift ([offset], a boxed Offset). */
class ZoomPanGestures(private val scale: M.f0_2, private val offset: M.c0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : s4.e_2 {
    private val gestures: suspend PointerInputScope.() -> Unit = {
        detectTransformGestures { _, pan, zoom, _ ->
            scale.i((scale.h() * zoom).coerceIn(1f, 5f))
            offset.value = e0.c_2(e0.c_2.i((offset.value as e0.c_2).a, pan.packedValue))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (gestures as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** The viewer's double tap: zooms in twice, or back to the whole picture when zoomed. */
class ZoomPanTapGestures(private val scale: M.f0_2, private val offset: M.c0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : s4.e_2 {
    private val gestures: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onDoubleTap = {
            scale.i(if (scale.h() > 1f) 1f else 2f)
            offset.value = e0.c_2(0L)
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (gestures as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
