package app.glyphs

import androidx.compose.ui.graphics.vector.ImageVector

/** The first status icon of the join card: the microphone. */
fun leadingIndicatorIcon(): ImageVector = J.IconHolders.icon("Outlined.Mic")
