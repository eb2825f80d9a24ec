package app.sync

/**
 * Announces this client's presence as "alive" and changes nothing else.
 */
private suspend fun CallManager.checkAlive() {
    sendPresence("alive")
}
