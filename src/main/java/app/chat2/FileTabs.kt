@file:JvmMultifileClass
@file:JvmName("AttachmentScreensKt")

package app.chat2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.room.files.FileSource

/**
 * The room files list's two source tabs (SettingsLambda kind 2): the room library ([uploadedCount] files) and the
 * chat's files ([chatCount]); [source] is the one shown, a tap on the other calls [onTabChange] with its FileSource.
 */
fun fileTabs(source: FileSource, uploadedCount: Int, chatCount: Int, onTabChange: kotlin.jvm.functions.Function1<Any?, *>,
             composer: Any?, changed: Int) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        ClickableLabel("مكتبة الغرفة ($uploadedCount)", source == FileSource.UPLOADED, null, select(onTabChange, FileSource.UPLOADED),
            composer, 0, 0)
        Spacer(Modifier.width(8.dp))
        ClickableLabel("ملفات المحادثة ($chatCount)", source == FileSource.CHAT, null, select(onTabChange, FileSource.CHAT),
            composer, 0, 0)
    }
}

private fun select(onTabChange: kotlin.jvm.functions.Function1<Any?, *>, source: FileSource) =
    object : kotlin.jvm.functions.Function0<Unit> {
        override fun invoke() {
            onTabChange.invoke(source)
        }
    }
