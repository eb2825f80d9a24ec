/*
 * Holds a known FCM token so its registration can run later as one suspend call.
 */
package app.inbox

import app.session.Session

/**
 * Register-token mutation.
 */
internal class RegisterTokenJob(private val session: Session, private val token: String) {
  suspend fun run() = PushRegistrar.registerToken(session, token)
}
