/*
 * Starts a microphone recording into a new AAC-in-MPEG-4 file in the app cache. It then publishes
 * the file, the MediaRecorder and the start time to shared state. Any failure releases a partly
 * built recorder, logs an error and shows a snackbar; the recording flag is cleared at the end
 * either way.
 */
package app.meeting

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsLogger
import app.analytics.EventType
import J.l3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import java.io.File

internal class VoiceRecordStarter(
    private val appContext: Context,
    private val outputFile: MutableState<File?>,
    private val recorder: MutableState<MediaRecorder?>,
    private val startTime: MutableState<Long>,
    private val context: l3_2,
    private val recordingFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(220)
        // Declared outside the try so that the catch can release a recorder created before a later
        // step threw.
        var created: MediaRecorder? = null
        try {
            val cacheDir = appContext.cacheDir
            // A millisecond timestamp makes the name, for example voice-123456.m4a.
            val fileName = "voice-" + System.currentTimeMillis() + ".m4a"
            val file = File(cacheDir, fileName)
            // The Context constructor exists from API 31 (S); older releases use the deprecated
            // no-argument one.
            val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(appContext)
            } else {
                @Suppress("DEPRECATION") MediaRecorder()
            }
            created = recorder
            // MediaRecorder needs source, format, encoder and output file set in this order before
            // prepare and start; out of order it throws IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()

            // Shared state is written only after start succeeds, so a failure never exposes a
            // half-configured recorder.
            outputFile.value = file
            this.recorder.value = recorder
            startTime.value = System.currentTimeMillis()
        } catch (_: Throwable) {
            created?.release()
            AnalyticsLogger.log(EventType.ERROR)
            context.showSnackbar("تعذر تشغيل تسجيل الصوت.")
        }
        // Runs after both the success and the failure path.
        recordingFlag.value = false
    }
}
