package app.meeting

import J.l3_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The text is fixed, so callers pass only voiceManager.
 */
internal suspend fun requestMicPermission(voiceManager: l3_2) {
    l3_2.b(voiceManager, "يلزم السماح بالميكروفون للانضمام إلى الاجتماع الصوتي.")
}

/** The notice of a refused microphone for an audio call (CallPermissionHandler kind 1). */
class RequestMicPermissionCoroutine(private val voiceManager: l3_2, completion: kotlin.coroutines.Continuation<*>?) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { requestMicPermission(voiceManager) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}

/** The notice of a refused camera or microphone for a video call (CallPermissionHandler kind 0). */
class ScreenShareAvailableNotice(private val voiceManager: l3_2, completion: kotlin.coroutines.Continuation<*>?) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { l3_2.b(voiceManager, "يلزم السماح بالكاميرا والميكروفون لبدء مكالمة الفيديو."); Unit })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
