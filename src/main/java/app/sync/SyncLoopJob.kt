/*
 * Delegates the session's sync step entirely to flushIce.
 */
package app.sync

internal suspend fun RoomSession.runSyncLoop() {
    flushIce()
}
