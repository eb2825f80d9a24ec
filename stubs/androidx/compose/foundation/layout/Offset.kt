// Stand-in for androidx.compose.foundation.layout.OffsetKt / AspectRatioKt / IntrinsicKt / WindowInsetsPaddingKt
// modifiers as the Java code calls them: each adds its chain element.
@file:JvmName("OffsetKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun offset(modifier: Y.q_2, x: Float, y: Float): Modifier = (modifier as Modifier).then(OffsetElement(x, y))

fun aspectRatio(modifier: Y.q_2, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier {
    require(ratio > 0f) { "aspectRatio $ratio must be > 0" }
    return (modifier as Modifier).then(AspectRatioElement(ratio, matchHeightConstraintsFirst))
}

fun intrinsicHeight(modifier: Y.q_2, size: String): Modifier = (modifier as Modifier).then(IntrinsicSizeElement("height", size))

fun intrinsicWidth(modifier: Y.q_2, size: String): Modifier = (modifier as Modifier).then(IntrinsicSizeElement("width", size))

fun windowInsetsPadding(modifier: Y.q_2, insets: Any?): Modifier = (modifier as Modifier).then(InsetsPaddingElement(insets))

// Kotlin faces.

fun Modifier.offset(x: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f), y: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)): Modifier =
    offset(this, x.value, y.value)

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = aspectRatio(this, ratio, matchHeightConstraintsFirst)

enum class IntrinsicSize { Min, Max }

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = intrinsicHeight(this, intrinsicSize.name)

fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = intrinsicWidth(this, intrinsicSize.name)

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = windowInsetsPadding(this, insets)

/**
 * Only a name string is kept as the insets, unlike Compose, which pads by the system's live status
 * bar insets; the same holds for the navigation bar, IME and system bar forms below.
 */
fun Modifier.statusBarsPadding(): Modifier = windowInsetsPadding(this, "statusBars")

fun Modifier.navigationBarsPadding(): Modifier = windowInsetsPadding(this, "navigationBars")

fun Modifier.imePadding(): Modifier = windowInsetsPadding(this, "ime")

fun Modifier.systemBarsPadding(): Modifier = windowInsetsPadding(this, "systemBars")
