// Stand-in for androidx.compose.material3.ColorScheme, lightColorScheme() and LocalContentColor for Kotlin callers.
// The one ColorScheme class is J.L_2 (what the Java code consumes from LocalColorScheme `J.O_2.a`).
@file:JvmName("ColorSchemeKt")
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

typealias ColorScheme = J.L_2

fun lightColorScheme(): ColorScheme = J.L_2.light()

/** The preferred content colour for the content below it (text and icons); black unless a component provides one. */
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
