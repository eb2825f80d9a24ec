/*
 * Suspends until the animatable level meter reaches 1 over a 260 ms tween, starting from wherever
 * its value currently is.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Animates [levelMeter] to 1 over 260 ms.
 */
private suspend fun levelMeterJob(levelMeter: Animatable<Float, AnimationVector1D>) {
    levelMeter.animateTo(
        1f,
        tween(durationMillis = 260),
    )
}
