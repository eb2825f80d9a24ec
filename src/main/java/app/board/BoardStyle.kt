package app.board

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The board's accent (a selected size chip of the text tool) as a left-to-right gradient. */
val BoardAccentGradient: List<Color> = listOf(Color(0xFF1A73F5), Color(0xFF4F46F5))

/** The board's secondary text colour (unselected chips, hints). */
val BoardMutedText: Color = Color(0xFF6B7280)

/** The hint of the board's text box, shown while it is empty. */
val textInputPlaceholder: @Composable () -> Unit = { Text("اكتب النص الذي تريد إضافته إلى اللوحة", color = BoardMutedText) }
