package app.sync

import java.util.Collections

/** The users whose alerts (bells) this device ignores, by user id, for the life of the process. */
object MutedUsers {
    private val ids: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    fun isMuted(userId: String): Boolean = userId in ids

    fun setMuted(userId: String, muted: Boolean) {
        if (muted) ids.add(userId) else ids.remove(userId)
    }
}
