/*
 * Returns false when no room details exist; otherwise returns the sync manager's sendMessage
 * result for that room code and id.
 */
package app.meeting

internal class CheckMembership(private val account: app.sync.RoomDetails?, private val repository: ChatViewModel, private val userId: String) {
  suspend operator fun invoke(): Boolean {
    val d = account ?: return false
    return repository.syncManager.sendMessage(d.room.code, userId, "USER")
  }
}
