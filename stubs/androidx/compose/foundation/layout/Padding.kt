// Stand-in for androidx.compose.foundation.layout.PaddingKt (short androidx.compose.foundation.layout.a): padding adds a
// PaddingElement (dp values); PaddingValues(...) builds a PaddingValuesImpl. The float/int-mask forms are the Java faces
// (a $default mask bit set = that argument takes its default, 0 dp).
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * The padding element is built with no range check, so negative padding goes through, unlike
 * Compose, which rejects negative padding with an IllegalArgumentException.
 */
private fun Y.q_2.with(e: Modifier.Element): Modifier = (this as Modifier).then(e)

private fun pick(mask: Int, bit: Int, value: Float): Float = if (mask and (1 shl bit) != 0) 0f else value

/** padding(all). */
fun padding(modifier: Y.q_2, all: Float): Modifier = modifier.with(PaddingElement(all, all, all, all))

/** padding(horizontal, vertical). */
fun padding(modifier: Y.q_2, horizontal: Float, vertical: Float): Modifier =
    modifier.with(PaddingElement(horizontal, vertical, horizontal, vertical))

/** padding$default(horizontal, vertical, mask). */
fun padding(modifier: Y.q_2, horizontal: Float, vertical: Float, mask: Int): Modifier =
    padding(modifier, pick(mask, 0, horizontal), pick(mask, 1, vertical))

/** padding(start, top, end, bottom). */
fun padding(modifier: Y.q_2, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.with(PaddingElement(start, top, end, bottom))

/** padding$default(start, top, end, bottom, mask). */
fun padding(modifier: Y.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    padding(modifier, pick(mask, 0, start), pick(mask, 1, top), pick(mask, 2, end), pick(mask, 3, bottom))

/** padding(paddingValues). */
fun padding(modifier: Y.q_2, paddingValues: s.d0_2): Modifier = modifier.with(PaddingValuesElement(paddingValues))

/** absolutePadding(left, top, right, bottom). */
fun absolutePadding(modifier: Y.q_2, left: Float, top: Float, right: Float, bottom: Float): Modifier =
    modifier.with(PaddingElement(left, top, right, bottom, rtlAware = false))

/**
 * Negative values are not checked here either, unlike Compose's PaddingValues, which rejects them
 * with an IllegalArgumentException.
 */
fun paddingValues(all: Float): s.e0_2 = s.e0_2(all, all, all, all)

fun paddingValues(horizontal: Float, vertical: Float): s.e0_2 = s.e0_2(horizontal, vertical, horizontal, vertical)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): s.e0_2 = s.e0_2(start, top, end, bottom)

// The member names the Java code calls on this class (the R8 names of the short class, and readable ones).

/** padding(all). */
fun o(modifier: Y.q_2, all: Float): Modifier = padding(modifier, all)

/** padding(horizontal, vertical). */
fun p(modifier: Y.q_2, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

/** padding(start, top, end, bottom). */
fun r(modifier: Y.q_2, start: Float, top: Float, end: Float, bottom: Float): Modifier = padding(modifier, start, top, end, bottom)

/** PaddingValues$default(horizontal, vertical = 0, mask). */
fun c(horizontal: Float, mask: Int): s.e0_2 = paddingValues(pick(mask, 0, horizontal), 0f)

/** padding$default(horizontal, vertical, mask). */
@JvmName("padding\$default")
fun paddingDefault(modifier: Y.q_2, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical, mask)

/** padding$default(start, top, end, bottom, mask). */
fun paddingDefault(modifier: Y.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    padding(modifier, start, top, end, bottom, mask)

/** padding(horizontal, vertical). */
fun symmetricPadding(modifier: Y.q_2, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

// Kotlin faces (Dp values).

fun Modifier.padding(all: androidx.compose.ui.unit.Dp): Modifier = padding(this, all.value)

fun Modifier.padding(horizontal: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f), vertical: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)): Modifier =
    padding(this, horizontal.value, vertical.value)

fun Modifier.padding(
    start: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    top: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    end: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    bottom: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
): Modifier = padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(PaddingValuesElement(paddingValues))

fun PaddingValues(all: androidx.compose.ui.unit.Dp): PaddingValues = paddingValues(all.value)

fun PaddingValues(horizontal: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f), vertical: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)): PaddingValues =
    paddingValues(horizontal.value, vertical.value)

fun PaddingValues(
    start: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    top: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    end: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    bottom: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
): PaddingValues = paddingValues(start.value, top.value, end.value, bottom.value)

fun PaddingValues.calculateTopPadding(): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(top())

fun PaddingValues.calculateBottomPadding(): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(bottom())

fun PaddingValues.calculateStartPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp =
    androidx.compose.ui.unit.Dp(if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) end() else start())

fun PaddingValues.calculateEndPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp =
    androidx.compose.ui.unit.Dp(if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) start() else end())
