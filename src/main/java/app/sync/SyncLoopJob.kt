package app.sync

/**
 * Extension on RoomSession that runs one sync() pass.
 */
private suspend fun RoomSession.runSyncLoop() {
    sync()
}
