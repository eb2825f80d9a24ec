package app.meeting.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed slots of the room confirmation dialog (login ChatScreenKt.ScaffoldContent): its icon and title. */
object ComposeDefaults {
    @JvmField
    val dialogIcon: @Composable () -> Unit = { Icon(Icons.Filled.Warning, contentDescription = null) }

    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("تأكيد") }
}
