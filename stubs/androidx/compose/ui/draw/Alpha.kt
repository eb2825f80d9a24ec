// Stand-in for androidx.compose.ui.draw.AlphaKt: alpha(a) is a clipped graphics layer with that
// alpha (none for 1).
@file:JvmName("AlphaKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Y.q_2.alpha(alpha: Float): Modifier =
    if (alpha != 1.0f) graphicsLayer(alpha = alpha, clip = true) else this as Modifier
