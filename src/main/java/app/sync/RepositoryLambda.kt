package app.sync

/** The transaction body of a repository write, by kind: 11 saves a SyncBatch (MeetingReminderScheduler.saveInTransaction). */
class RepositoryLambda(private val owner: Any?, private val kind: Int, private val arg: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            11 -> (arg as SyncBatch).save()
            else -> throw IllegalArgumentException("no repository write of kind $kind for $owner")
        }
    }
}
