package app.meeting

import J.l3_2

private suspend fun unregisterSession(pushNotifier: l3_2) {
    // Hands the notifier and a fixed message to l3_2.b.
    l3_2.b(pushNotifier, "حُذف التسجيل.")
}
