package app.data

import app.sync.RoomSession
import kotlinx.coroutines.CoroutineScope

/**
 * The whiteboard's share toggle (ActionRunner kind 11), run on the session's scope: with [share] this client
 * presents its board to everyone, otherwise it stops. The viewers learn it from a "here" message carrying the
 * presenting flag (or "bye" when this client neither presents nor has the board open any more) and from the
 * presence message; the local shared state is republished so the header follows at once.
 */
class BoardShareToggle(private val session: RoomSession, private val share: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session.presenting == share) return
        session.presenting = share
        if (!session.helloPending) {
            if (share || session.boardOn) {
                session.sendHere()
            } else {
                session.send(session.baseMessage("bye"), false)
            }
            session.sendPresence()
        }
        session.publishState()
    }
}

/**
 * The presenter's page change (ActionRunner kind 13), run on the session's scope: the session takes [page] and,
 * while this client has the board open or presents it, tells the viewers with a "here" message.
 */
class CountBadgeJob(private val session: RoomSession, private val page: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session.page == page) return
        session.page = page
        if (!session.helloPending && (session.boardOn || session.presenting)) {
            session.sendHere()
        }
    }
}
