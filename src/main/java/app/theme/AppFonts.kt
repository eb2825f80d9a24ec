package app.theme

import androidx.compose.ui.text.font.FontFamily

/** The font family of the app's text styles (the family its Java screens pass to TextStyle: sans-serif). */
fun appFontFamily(): FontFamily = b4.c_2.a
