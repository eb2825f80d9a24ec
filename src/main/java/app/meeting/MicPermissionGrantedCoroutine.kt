package app.meeting

import J.l3_2

/**
 * This is the same l3_2.b call as requestMicPermission, with different fixed text.
 */
internal suspend fun micPermissionGranted(voiceManager: l3_2) {
    l3_2.b(voiceManager, "تم السماح بالميكروفون. اضغط مطولاً على أيقونة الصوت للتسجيل.")
}
