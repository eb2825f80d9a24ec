// Stand-in for androidx.compose.foundation.BorderKt: border(width, color or brush, shape) adds a BorderElement that keeps
// its values (width in dp, colour as an ARGB long).
@file:JvmName("BorderKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/**
 * Here the border is only recorded in the chain; Compose draws it around the content.
 */
data class BorderElement(val width: Float, val color: Long, val brush: Any?, val shape: Any?) : Modifier.Element

fun border(modifier: Y.q_2, width: Float, color: Long, shape: Any?): Modifier =
    (modifier as Modifier).then(BorderElement(width, color, null, shape))

fun border(modifier: Y.q_2, width: Float, brush: Any?, shape: Any?): Modifier =
    (modifier as Modifier).then(BorderElement(width, 0L, brush, shape))

/** A border's width and brush. */
data class BorderStroke(val width: androidx.compose.ui.unit.Dp, val brush: androidx.compose.ui.graphics.Brush)

fun BorderStroke(width: androidx.compose.ui.unit.Dp, color: androidx.compose.ui.graphics.Color): BorderStroke =
    BorderStroke(width, androidx.compose.ui.graphics.SolidColor(color.value.toLong()))

// Kotlin faces.

fun Modifier.border(width: androidx.compose.ui.unit.Dp, color: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape): Modifier =
    then(BorderElement(width.value, color.value.toLong(), null, shape))

fun Modifier.border(width: androidx.compose.ui.unit.Dp, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): Modifier =
    then(BorderElement(width.value, 0L, brush, shape))

fun Modifier.border(border: BorderStroke, shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape): Modifier =
    then(BorderElement(border.width.value, 0L, border.brush, shape))
