/*
 * Private session extension that only delegates to runLoop, with no arguments.
 */
package app.sync

private suspend fun RoomSession.refresh() {
    runLoop()
}
