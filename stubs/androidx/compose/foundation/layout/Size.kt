// Stand-in for androidx.compose.foundation.layout.SizeKt (short androidx.compose.foundation.layout.c_2): size, width,
// height, fillMax*, wrapContent*, *In add their chain elements (dp values); float/int-mask forms are the Java faces.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private fun Y.q_2.with(e: Modifier.Element): Modifier = (this as Modifier).then(e)

private fun pick(mask: Int, bit: Int, value: Float): Float = if (mask and (1 shl bit) != 0) Float.NaN else value

fun size(modifier: Y.q_2, size: Float): Modifier = modifier.with(SizeElement(size, size, size, size))

fun size(modifier: Y.q_2, width: Float, height: Float): Modifier = modifier.with(SizeElement(width, height, width, height))

fun width(modifier: Y.q_2, width: Float): Modifier = modifier.with(SizeElement(minWidth = width, maxWidth = width))

fun height(modifier: Y.q_2, height: Float): Modifier = modifier.with(SizeElement(minHeight = height, maxHeight = height))

fun requiredSize(modifier: Y.q_2, size: Float): Modifier =
    modifier.with(SizeElement(size, size, size, size, enforceIncoming = false))

/** widthIn$default(min, max, mask). */
fun widthIn(modifier: Y.q_2, min: Float, max: Float, mask: Int): Modifier =
    modifier.with(SizeElement(minWidth = pick(mask, 0, min), maxWidth = pick(mask, 1, max)))

/** heightIn$default(min, max, mask). */
fun heightIn(modifier: Y.q_2, min: Float, max: Float, mask: Int): Modifier =
    modifier.with(SizeElement(minHeight = pick(mask, 0, min), maxHeight = pick(mask, 1, max)))

/** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, mask). */
fun sizeIn(modifier: Y.q_2, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.with(SizeElement(pick(mask, 0, minWidth), pick(mask, 1, minHeight), pick(mask, 2, maxWidth), pick(mask, 3, maxHeight)))

fun fillMaxWidth(modifier: Y.q_2, fraction: Float): Modifier = modifier.with(FillElement("width", fraction))

fun fillMaxHeight(modifier: Y.q_2, fraction: Float): Modifier = modifier.with(FillElement("height", fraction))

fun fillMaxSize(modifier: Y.q_2, fraction: Float): Modifier = modifier.with(FillElement("both", fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement("width", fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement("height", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("both", fraction))

fun wrapContentWidth(modifier: Y.q_2, alignment: Any?, unbounded: Boolean): Modifier =
    modifier.with(WrapContentElement("width", unbounded, alignment ?: Alignment.CenterHorizontally))

fun wrapContentHeight(modifier: Y.q_2, alignment: Any?, unbounded: Boolean): Modifier =
    modifier.with(WrapContentElement("height", unbounded, alignment ?: Alignment.CenterVertically))

fun wrapContentSize(modifier: Y.q_2, alignment: Any?, unbounded: Boolean): Modifier =
    modifier.with(WrapContentElement("both", unbounded, alignment ?: Alignment.Center))

// The member names the Java code calls on this class (the R8 names of the short class).

/** size(size). */
fun p(modifier: Y.q_2, size: Float): Modifier = size(modifier, size)

/** width(width). */
fun t(modifier: Y.q_2, width: Float): Modifier = width(modifier, width)

/** height(height). */
fun h(modifier: Y.q_2, height: Float): Modifier = height(modifier, height)

/** fillMaxWidth(fraction). */
fun f(modifier: Y.q_2, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

/** fillMaxSize(fraction). */
fun d(modifier: Y.q_2, fraction: Float): Modifier = fillMaxSize(modifier, fraction)

/** heightIn$default(min, max, mask). */
fun j(modifier: Y.q_2, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)

// Kotlin faces (Dp values).

fun Modifier.size(size: androidx.compose.ui.unit.Dp): Modifier = size(this, size.value)

fun Modifier.size(width: androidx.compose.ui.unit.Dp, height: androidx.compose.ui.unit.Dp): Modifier = size(this, width.value, height.value)

fun Modifier.width(width: androidx.compose.ui.unit.Dp): Modifier = width(this, width.value)

fun Modifier.height(height: androidx.compose.ui.unit.Dp): Modifier = height(this, height.value)

fun Modifier.requiredSize(size: androidx.compose.ui.unit.Dp): Modifier = requiredSize(this, size.value)

fun Modifier.widthIn(min: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified, max: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified): Modifier =
    then(SizeElement(minWidth = min.value, maxWidth = max.value))

fun Modifier.heightIn(min: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified, max: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified): Modifier =
    then(SizeElement(minHeight = min.value, maxHeight = max.value))

fun Modifier.sizeIn(
    minWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified,
    minHeight: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified,
    maxWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified,
    maxHeight: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified,
): Modifier = then(SizeElement(minWidth.value, minHeight.value, maxWidth.value, maxHeight.value))

fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    wrapContentWidth(this, align, unbounded)

fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    wrapContentHeight(this, align, unbounded)

fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier =
    wrapContentSize(this, align, unbounded)
