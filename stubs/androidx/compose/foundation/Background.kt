// Stand-in for androidx.compose.foundation.BackgroundKt: background(color, shape) / background(brush, shape, alpha) add a
// BackgroundElement that keeps the colour (ARGB long, as Color is in Java), brush and shape; nothing is drawn.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

data class BackgroundElement(val color: Long, val brush: Any?, val alpha: Float, val shape: Any?) : Modifier.Element

fun background(modifier: Y.q_2, color: Long, shape: Any?): Modifier =
    (modifier as Modifier).then(BackgroundElement(color, null, 1f, shape))

fun background(modifier: Y.q_2, brush: Any?): Modifier =
    (modifier as Modifier).then(BackgroundElement(0L, brush, 1f, null))

fun background(modifier: Y.q_2, brush: Any?, shape: Any?, alpha: Float): Modifier =
    (modifier as Modifier).then(BackgroundElement(0L, brush, alpha, shape))

// Kotlin faces.

fun Modifier.background(color: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape): Modifier =
    then(BackgroundElement(color.value.toLong(), null, 1f, shape))

fun Modifier.background(brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape, alpha: Float = 1f): Modifier =
    then(BackgroundElement(0L, brush, alpha, shape))
