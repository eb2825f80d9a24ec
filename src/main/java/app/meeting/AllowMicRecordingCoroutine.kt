package app.meeting

import J.l3_2

/**
 * This is the same l3_2.b call as requestMicPermission, with different fixed text.
 */
internal suspend fun allowMicRecording(voiceManager: l3_2) {
    l3_2.b(voiceManager, "اسمح للتطبيق باستخدام الميكروفون لتسجيل الصوت.")
}
