/*
 * Calls logger, then signs out through preferences.
 */
package app.chat2

internal suspend fun MainViewModel.syncCoroutine() {
    logger()
    preferences.logout()
}
