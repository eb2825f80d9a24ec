// Stand-in for androidx.compose.material3.ColorScheme (short name J.L_2; Kotlin code names it ColorScheme through the
// typealias in androidx/compose/material3/ColorScheme.kt): the theme's colours, as values. Java reads a colour as a
// packed long through its getter (`scheme.primary()`), Kotlin as a Color.
package J

import androidx.compose.ui.graphics.Color

class L_2(
    @get:JvmName("primary") val primary: Color,
    @get:JvmName("onPrimary") val onPrimary: Color,
    @get:JvmName("secondary") val secondary: Color,
    @get:JvmName("onSecondary") val onSecondary: Color,
    @get:JvmName("background") val background: Color,
    @get:JvmName("onBackground") val onBackground: Color,
    @get:JvmName("surface") val surface: Color,
    @get:JvmName("onSurface") val onSurface: Color,
    @get:JvmName("surfaceVariant") val surfaceVariant: Color,
    @get:JvmName("onSurfaceVariant") val onSurfaceVariant: Color,
    @get:JvmName("error") val error: Color,
    @get:JvmName("onError") val onError: Color,
    @get:JvmName("outline") val outline: Color,
) {
    companion object {
        /** lightColorScheme() with the material3 baseline colours. */
        @JvmStatic
        fun light(): L_2 = L_2(
            primary = Color(0xFF6750A4),
            onPrimary = Color(0xFFFFFFFF),
            secondary = Color(0xFF625B71),
            onSecondary = Color(0xFFFFFFFF),
            background = Color(0xFFFEF7FF),
            onBackground = Color(0xFF1D1B20),
            surface = Color(0xFFFEF7FF),
            onSurface = Color(0xFF1D1B20),
            surfaceVariant = Color(0xFFE7E0EC),
            onSurfaceVariant = Color(0xFF49454F),
            error = Color(0xFFB3261E),
            onError = Color(0xFFFFFFFF),
            outline = Color(0xFF79747E),
        )
    }
}
