package app.meeting

import J.l3_2

/**
 * The text is fixed, so callers pass only voiceManager.
 */
internal suspend fun requestMicPermission(voiceManager: l3_2) {
    l3_2.b(voiceManager, "يلزم السماح بالميكروفون للانضمام إلى الاجتماع الصوتي.")
}
