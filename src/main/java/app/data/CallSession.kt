package app.data

import app.sync.CallManager

/** The room's call as this user takes part in it: the call manager that runs it and whether this user hosts it. */
class CallSession(val manager: CallManager) {
    val isHost: Boolean get() = manager.isHost
}
