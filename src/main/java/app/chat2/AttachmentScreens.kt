@file:JvmMultifileClass
@file:JvmName("AttachmentScreensKt")

package app.chat2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A moment (ms) as a long Arabic date with time, e.g. «١٥ ديسمبر ٢٠٢٦، ١١:٣٠ م». */
fun formatLongDate(timeMs: Long): String =
    SimpleDateFormat("d MMMM yyyy، h:mm a", Locale("ar")).format(Date(timeMs))
