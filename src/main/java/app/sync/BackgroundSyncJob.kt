/*
 * Suspends on the held source's await() and hands back its untyped result.
 */
package app.sync

import E4.n_2 as StatsHolder

class BackgroundSyncJob(private val source: StatsHolder) {
    suspend fun run(): Any? {
        return source.await()
    }
}
