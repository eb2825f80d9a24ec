// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt for Kotlin callers
// (RoundedCornerShape(...) builders, CircleShape); the Java face and the values are y.e_2 / y.d_2.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: RoundedCornerShape get() = y.e_2.a

fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = y.d_2(corner, corner, corner, corner)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = y.e_2.b(size.value)

fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(CornerSize.px(size))

fun RoundedCornerShape(percent: Int): RoundedCornerShape = y.e_2.percent(percent)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    y.e_2.c(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0): RoundedCornerShape =
    y.d_2(CornerSize.percent(topStartPercent), CornerSize.percent(topEndPercent), CornerSize.percent(bottomEndPercent), CornerSize.percent(bottomStartPercent))
