package app.chat2

internal class FetchTokenJob(
    private val holder: MainViewModel,
    private val id: String,
    private val callback: (String?) -> Unit,
) {
    suspend fun run() {
        // Forwards the deleteAccount result, possibly null, unchanged to the callback.
        val result = holder.preferences.deleteAccount(id, holder.sessionResetCoroutine())
        callback(result)
    }
}
