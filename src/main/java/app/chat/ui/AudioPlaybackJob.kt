package app.chat.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the audio for [callback] and plays it. Every step checks
 * [index] against [AudioPlayer.generation], so a newer request
 * supersedes this one. Without audio the answer is only shown as text.
 */
internal suspend fun audioPlaybackJob(index: Int, recognizer: AudioPlayer, callback: Pair<Any?, Any?>) {
    // Fetch the audio on the IO dispatcher.
    val bs = withContext(Dispatchers.IO) { recognizer(callback) }
    // A newer request started during the fetch; discard this result and play nothing next.
    if (index != recognizer.generation) {
        recognizer.playing = false
        return
    }
    if (bs == null) {
        recognizer.playing = false
        // The notice shows once per run of failures; a successful fetch resets released.
        if (!recognizer.released) {
            recognizer.released = true
            recognizer.events.show("تعذر تشغيل صوت المساعد، وتظهر الإجابة مكتوبة")
        }
        recognizer.playNext()
        return
    }
    recognizer.released = false
    recognizer.playFile(index, bs)
    // Only the still-current request finishes the playback.
    if (index == recognizer.generation) {
        recognizer.playing = false
        recognizer.playNext()
    }
}
