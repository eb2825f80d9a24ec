// Stand-in for androidx.compose.foundation.ImageKt (made-up widgets.Images) and androidx.compose.ui.layout.ContentScale
// (short v0.i_2 / v0.J_2; made-up measure.ContentScaling, measure.TextColors): Image adds an "image" leaf with its
// content description; content scales are values.
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit

/** Image(painter or bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as Java calls it. */
fun Image(image: Any?, contentDescription: String?, modifier: Y.q_2?, alignment: Any?, contentScale: Any?, alpha: Float,
          colorFilter: Any?, composer: Any?, changed: Int, defaults: Int) {
    val node = UiEmit.leaf(composer, "image", modifier ?: Modifier)
    node.description = contentDescription
    node.value = image
}

/** Image(image, contentDescription, modifier) with the other arguments at their defaults. */
fun image(composer: Any?, image: Any?, contentDescription: String?, modifier: Y.q_2?) =
    Image(image, contentDescription, modifier, null, null, 1f, null, composer, 0, 0)

