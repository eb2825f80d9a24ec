package app.review

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.assistant.ReviewStatus

/** The hint of the note a reviewer adds: optional when accepting, what to change when asking for a revision. */
@Composable
fun ReviewPlaceholder(status: ReviewStatus) {
    Text(
        if (status == ReviewStatus.ACCEPTED) "ملاحظة مع القبول (اختياري)" else "اكتب ما يحتاج إلى تعديل",
        color = Color(0xFF6B7280),
    )
}
