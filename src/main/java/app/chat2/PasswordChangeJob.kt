/*
 * Changes the password. A null error emits a confirmation, and the error, null or not, always
 * reaches the callback.
 */
package app.chat2

internal class PasswordChangeJob(
    private val holder: MainViewModel,
    private val userId: String,
    private val token: String,
    private val callback: (String?) -> Unit,
) {
    suspend fun run() {
        val error = holder.preferences.changePassword(userId, token)
        if (error == null) holder.events.emit(Message("تم تغيير كلمة المرور."))
        callback(error)
    }
}
