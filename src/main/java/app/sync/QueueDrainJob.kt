/*
 * Suspends until the chat room's drainJob finishes, returning nothing.
 */
package app.sync

class QueueDrainJob(private val queue: ChatRoom) {
    suspend fun run() {
        queue.drainJob.join()
    }
}
