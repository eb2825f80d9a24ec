// Made-up name (app.theme.ThemeColors) for androidx.compose.ui.graphics.ColorKt (Color(argb)) and Color.White: the members
// its callers use, each handing on to the one implementation. A Kotlin object so Kotlin callers get a Color and Java
// callers the packed long (same JVM method).
package app.theme

import androidx.compose.ui.graphics.Color

object ThemeColors {
    /** Color(argb) */
    @JvmStatic
    @JvmName("fromArgb")
    fun fromArgb(argb: Long): Color = Color(argb)

    /** Color(argb) */
    @JvmStatic
    @JvmName("color")
    fun color(argb: Long): Color = Color(argb)

    /** Color.White */
    @JvmStatic
    @JvmName("background")
    fun background(): Color = Color.White

    /** Color.White (the quiz card's surface and its header's light tint) */
    @JvmStatic
    @JvmName("primary")
    fun primary(): Color = Color.White
}
