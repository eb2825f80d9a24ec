package app.sync

/** Hands one signal to [CallManager.handleSignal]. */
class RetryLoop(
    private val owner: CallManager,
    private val node: WebRtcSignal,
) {

    suspend fun run() {
        // Exceptions from handleSignal reach the caller unchanged.
        CallManager.handleSignal(owner, node)
    }
}
