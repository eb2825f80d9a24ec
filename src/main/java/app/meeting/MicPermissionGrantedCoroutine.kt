package app.meeting

import J.l3_2

/**
 * This is the same l3_2.b call as requestMicPermission, with different fixed text.
 */
internal suspend fun micPermissionGranted(voiceManager: l3_2) {
    l3_2.b(voiceManager, "تم السماح بالميكروفون. اضغط مطولاً على أيقونة الصوت للتسجيل.")
}

/** The launchers' form (app.ai.ActionHandler kind 5, permission granted): the message goes to the snackbar host. */
class MicPermissionGrantedCoroutine(private val notifier: material.Notifier, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = micPermissionGranted(notifier as l3_2)
}
