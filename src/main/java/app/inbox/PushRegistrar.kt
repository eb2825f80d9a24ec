/*
 * Keeps a private push_messaging preferences file that stores the last registered FCM token, the
 * user who owns it and the server's active flag. Registration needs Firebase to be set up, a
 * signed-in user and a non-blank auth token.
 */
package app.inbox

import android.content.Context
import android.content.SharedPreferences
import app.session.Session
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

// Регистрирует FCM-токен устройства на сервере и снимает регистрацию.
object PushRegistrar {

  private fun Context.push(): SharedPreferences = getSharedPreferences("push_messaging", Context.MODE_PRIVATE)

  @JvmStatic
  fun hasActiveSessions(context: Context): Boolean = try {
    // Only checks whether any FirebaseApp exists; any error counts as false, which stops
    // registration.
    FirebaseApp.getApps(context).isNotEmpty()
  } catch (_: Throwable) { false }

  // Текущий FCM-токен или null, если получить его не удалось.
  private suspend fun fetchToken(): String? = suspendCancellableCoroutine { cont ->
    runCatching {
      // If getting the instance throws, no listener is attached, so onFailure resumes with null to
      // keep the caller from hanging.
      FirebaseMessaging.getInstance(FirebaseApp.getInstance()).token
        .addOnCompleteListener { task -> cont.resume(if (task.isSuccessful) task.result else null) }
    }.onFailure { if (cont.isActive) cont.resume(null) }
  }

  suspend fun registerToken(session: Session, token: String?) {
    val ctx = session.context
    if (!hasActiveSessions(ctx)) return
    val user = session.authRepo.getCurrentUser() ?: return
    val auth = session.authRepo.getDecryptedToken()
    if (auth.isBlank()) return
    // A token passed in is used as it is; Firebase is asked only when the argument is null.
    val push = token ?: fetchToken() ?: return
    // A null server reply stops here and writes nothing, so the stored registration stays as it
    // was.
    val active = session.roomApi.registerPush(push) ?: return
    ctx.push().edit().putString("token", push).putString("user", user.id).putBoolean("active", active).apply()
  }

  suspend fun unregisterToken(session: Session) {
    val ctx = session.context
    val prefs = ctx.push()
    val token = prefs.getString("token", null)
    if (token == null) { prefs.edit().clear().apply(); return }
    // Send failures are ignored on purpose, because the local record is cleared below in every
    // case.
    try {
      val action = JSONObject().put("action", "push_unregister").put("token", token)
      session.roomApi.postAction(action)
    } catch (_: Throwable) {
    }
    prefs.edit().clear().apply()
  }

}
