package app.sync

import app.jobs.StatsHolder

class BackgroundSyncJob(private val source: StatsHolder) {
    /**
     * Suspends until the holder's await returns, then passes its value through unchanged.
     */
    suspend fun run(): Any? {
        return source.await()
    }
}
