package app.sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The users this device has muted in room chats (user id to display name); the chat hides their messages. */
object BlockList {
    private val muted = MutableStateFlow<Map<String, String>>(emptyMap())

    /** The muted users now, as a flow the chat screen collects. */
    val mutedUsers: StateFlow<Map<String, String>> = muted
}
