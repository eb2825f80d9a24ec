/*
 * Validates the settings form and saves a changed display name. The name must have at least two
 * characters after trimming. When remote mode is on, the base URL must also start with "http". A
 * changed name is written to the profile first, and the session is updated only if that returns no
 * error. A final message then reports either the rename or a plain save.
 */
package app.chat2

import app.assistant.AiSettings
import kotlinx.coroutines.CoroutineScope

class SettingsSaver(
    private val input: String,
    private val services: MainViewModel,
    private val config: AiSettings,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form (ChatSuspendLambda): with an unused continuation slot. */
    constructor(input: String, services: MainViewModel, config: AiSettings, completion: kotlin.coroutines.Continuation<*>?) :
        this(input, services, config)

    override suspend fun invoke(scope: CoroutineScope) {
        val trimmedName = input.trim().toString()
        if (trimmedName.length < 2) {
            services.events.emit(Message("الاسم قصير."))
            return
        }
        // The prefix check also accepts "https" addresses.
        if (config.remoteEnabled && !config.baseUrl.startsWith("http")) {
            services.events.emit(Message("عنوان النموذج يجب أن يبدأ بـ http."))
            return
        }
        val account = services.preferences.getCurrentUser() ?: return
        // An unchanged name skips both the profile update and the session update.
        if (trimmedName != account.name) {
            val error = services.preferences.updateProfile(trimmedName)
            if (error != null) {
                services.events.emit(Message(error))
                return
            }
            services.repository.setSession(account.id, trimmedName)
        }
        // The account still holds the name read before the update, so this comparison again tells
        // a rename from a plain save.
        services.events.emit(
            Message(
                if (trimmedName != account.name) "حُفظ اسمك في حسابك وسيظهر على كل أجهزتك."
                else "حُفظت الإعدادات."
            )
        )
    }
}
