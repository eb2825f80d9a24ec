package app.sync

/**
 * Announces this client's presence as "alive" and changes nothing else.
 */
private suspend fun CallManager.checkAlive() {
    sendPresence("alive")
}

/** The launchers' form: `scope.launch(block = AliveCheckJob(manager))` announces this client as alive. */
class AliveCheckJob(private val manager: CallManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.checkAlive()
}
