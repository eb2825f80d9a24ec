package app.sync

/** A batch of local writes made together by one sync; MeetingReminderScheduler.saveInTransaction saves it in one transaction. */
fun interface SyncBatch {
    suspend fun save()
}
