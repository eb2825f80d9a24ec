// Stand-in for androidx.compose.ui.draw.RotateKt: rotate(degrees) is a graphics layer rotated about
// Z (none for 0 degrees).
@file:JvmName("RotateKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Y.q_2.rotate(degrees: Float): Modifier =
    if (degrees != 0f) graphicsLayer(rotationZ = degrees) else this as Modifier
