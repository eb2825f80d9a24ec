package app.meeting

/**
 * Holds only the view model, so one instance can be invoked repeatedly.
 */
class FlushPendingQueue(
    private val repository: ChatViewModel,
) {
    suspend operator fun invoke() {
        // يعلّق حتى تستجيب قناة الإجراءات.
        repository.actionChannel.receive()
    }
}
