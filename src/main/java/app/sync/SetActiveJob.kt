/*
 * Switching the mic from off to on lowers a raised hand and zeroes handRaisedAt; then both flags
 * update and presence is resent.
 */
package app.sync

internal suspend fun setActive(enabled: Boolean, client: CallManager, forced: Boolean) {
    if (enabled && !client.micEnabled) {
        val last = client.handRaised.value
        if (last) {
            client.handRaised.value = false
            client.handRaisedAt = 0L
        }
    }
    client.micEnabled = enabled
    client.camEnabled = forced
    client.sendPresence("alive")
}
