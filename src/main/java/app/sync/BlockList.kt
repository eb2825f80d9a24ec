package app.sync

import kotlinx.coroutines.flow.StateFlow

/**
 * The users this device has blocked in room chats (user id to display name); the chat hides their messages. They are
 * the users UserStore keeps (blocked_users: a message's «حجب», the member sheet's block and unblock).
 */
object BlockList {
    /** The blocked users now, as a flow the chat screen collects. */
    @Suppress("UNCHECKED_CAST")
    val mutedUsers: StateFlow<Map<String, String>> = UserStore.usersFlow as StateFlow<Map<String, String>>
}
