// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource(id) loads the
// drawable through the Context of the composition (LocalContext) and returns a BitmapPainter of it.
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import android.graphics.BitmapFactory
import android.util.TypedValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

fun painterResource(id: Int): Painter = painterResource(id, null, 0)

/** The Java face: painterResource(id, composer, changed). */
fun painterResource(id: Int, composer: Any?, changed: Int): k0.b_2 {
    val c = (composer as? M.p_2) ?: M.p_2.current() ?: error("painterResource outside a composition")
    val context = c.consume(LocalContext)
    val res = context.resources
    val value = TypedValue()
    res.getValue(id, value, true)
    val path = value.string?.toString().orEmpty()
    require(!path.endsWith(".xml")) { "Only rasterized asset types are supported here: $path" }
    val bitmap = BitmapFactory.decodeResource(res, id)
        ?: throw IllegalArgumentException("Unable to decode the drawable resource $path")
    return BitmapPainter(bitmap.asImageBitmap())
}
