/*
 * A suspend action that sets a room's pinned flag through a SetUpdateCoroutine job run on the
 * preferences database. It then logs a TOGGLE event and emits a message saying whether the room
 * was pinned or unpinned.
 */
package app.chat2

import app.analytics.AnalyticsLogger
import app.analytics.EventType
import app.chat3.MessageUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.sync.SetUpdateCoroutine

class RoomToggleNotifier(
    private val services: MainViewModel,
    private val roomCode: String,
    private val pinned: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form (ViewModelActions): with an unused continuation slot. */
    constructor(services: MainViewModel, roomCode: String, pinned: Boolean, completion: Continuation<*>?) : this(services, roomCode, pinned)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val updateTask = SetUpdateCoroutine(pinned, roomCode, null)
        // The update finishes before logging and messaging, so the notice follows the stored
        // change; if the update throws, neither runs.
        MessageUtils.runSuspendBlock(services.preferences.database, updateTask)
        AnalyticsLogger.log(EventType.TOGGLE)
        val description = if (pinned) {
            "ثُبّت الاجتماع في أعلى القائمة."
        } else {
            "أُلغي تثبيت الاجتماع."
        }
        services.events.emit(Message(description))
    }
}
