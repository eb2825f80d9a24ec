package app.meeting

import J.l3_2

/**
 * This is the same l3_2.b call as requestMicPermission, with different fixed text.
 */
internal suspend fun allowMicRecording(voiceManager: l3_2) {
    l3_2.b(voiceManager, "اسمح للتطبيق باستخدام الميكروفون لتسجيل الصوت.")
}

/** The launchers' form (app.ai.ActionHandler kind 5, permission refused): the message goes to the snackbar host. */
class AllowMicRecordingCoroutine(private val notifier: material.Notifier, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = allowMicRecording(notifier as l3_2)
}
