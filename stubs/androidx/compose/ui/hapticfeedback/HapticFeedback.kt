// Stand-in for androidx.compose.ui.hapticfeedback HapticFeedback (short n0.a; made-up haptics.HapticPerformer) and
// PlatformHapticFeedback (n0.b_2; made-up haptics.DefaultHapticPerformer): performs the view's haptic feedback.
package androidx.compose.ui.hapticfeedback

import android.view.HapticFeedbackConstants
import android.view.View

interface HapticFeedback : n0.a, haptics.HapticPerformer {
    fun performHapticFeedback(hapticFeedbackType: Int)
}

/** HapticFeedbackType values as ints (LongPress = 0, TextHandleMove = 9). */
object HapticFeedbackType {
    const val LongPress = 0
    const val TextHandleMove = 9
}

class PlatformHapticFeedback(private val view: View) : HapticFeedback, n0.b_2, haptics.DefaultHapticPerformer {
    override fun performHapticFeedback(hapticFeedbackType: Int) {
        view.performHapticFeedback(
            if (hapticFeedbackType == HapticFeedbackType.TextHandleMove) HapticFeedbackConstants.TEXT_HANDLE_MOVE
            else HapticFeedbackConstants.LONG_PRESS
        )
    }

    override fun a(hapticFeedbackType: Int) = performHapticFeedback(hapticFeedbackType)

    override fun perform(hapticFeedbackType: Int) = performHapticFeedback(hapticFeedbackType)
}
