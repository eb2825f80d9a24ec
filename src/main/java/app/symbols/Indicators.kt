package app.symbols

import androidx.compose.ui.graphics.vector.ImageVector

/** The second status icon of the join card: the camera. */
fun trailingIndicatorIcon(): ImageVector = J.IconHolders.icon("Outlined.Videocam")
