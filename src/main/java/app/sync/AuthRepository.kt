package app.sync

import android.content.Context
import android.provider.Settings
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.assistant.AiSettings
import app.assistant.AppPrefs
import app.assistant.AssistantState
import app.assistant.AutoReplyMode
import app.assistant.FontSize
import app.assistant.MemberRole
import app.assistant.Permission
import app.assistant.Profile
import app.assistant.ReadyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The signed-in account and the user's settings, kept in the app's preferences store (Context.dataStore), and
 * the account requests to the auth endpoint (AuthRequestCoroutine posts them to auth.php); RoomApiClient's primary in
 * its server mode, whose actions go through post.
 */
@Suppress("UNCHECKED_CAST")
class AuthRepository(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val httpClient: V4.s_2 = V4.s_2(V4.r_2())

    /** Sent as the launch token of each session: the device's Android id, or its name when there is none. */
    @JvmField val deviceId: String =
        Settings.Secure.getString(this.context.contentResolver, Settings.Secure.ANDROID_ID) ?: deviceName

    private val store get() = context.dataStore

    /** The signed-in profile, or null when nobody is signed in. */
    val user: Flow<Profile?> = IndexedFlow(store.data, this, 0) as Flow<Profile?>

    /** The account's state as the home and room screens are built from it: ReadyState with the profile; null when signed out. */
    val account: Flow<AssistantState?> = user.map { it?.let(::ReadyState) }

    /** The login form's saved email, password and remember-me choice. */
    @JvmField val sessionState: Flow<SavedLogin> = StageFlow(store.data, 0) as Flow<SavedLogin>

    /** The user's settings. */
    @JvmField val indexedFlow: Flow<AppPrefs> = IndexedFlow(store.data, this, 3) as Flow<AppPrefs>
    val passwordState: Flow<AppPrefs> get() = indexedFlow

    suspend fun getCurrentUser(): Profile? = user.first()
    suspend fun currentUser(): Profile? = user.first()
    suspend fun currentProfile(): Profile? = user.first()

    /** The preferences store itself (jobs that write their own keys edit it). */
    @JvmField val database: androidx.datastore.core.DataStore<Preferences> = context.dataStore

    /** The user's settings under the names the home screens read. */
    val settings: Flow<AppPrefs> get() = indexedFlow

    /**
     * The AI settings (keys base, key, model); with nothing saved, the hosted gateway of the app, whose replies come
     * from the chat endpoint.
     */
    @JvmField val apiClient: Flow<AiSettings> = IndexedFlow(store.data, this, 2) as Flow<AiSettings>
    val status: Flow<AiSettings> get() = apiClient
    val aiSettings: Flow<AiSettings> get() = apiClient

    suspend fun saveAiSettings(settings: AiSettings) {
        store.edit {
            it.set(aiBaseKey, settings.baseUrl)
            it.set(aiKeyKey, settings.apiKey)
            it.set(aiModelKey, settings.model)
        }
    }

    suspend fun saveSettings(prefs: AppPrefs) {
        store.edit {
            it.set(PreferenceKeys.notifyKey, prefs.notifications)
            it.set(PreferenceKeys.notifyEmailKey, prefs.emailNotifications)
            it.set(PreferenceKeys.notifyAppKey, prefs.inAppNotifications)
            it.set(PreferenceKeys.darkModeKey, prefs.darkMode)
            it.set(PreferenceKeys.themeFollowSystemKey, prefs.followSystemTheme)
            it.set(PreferenceKeys.fontSizeKey, prefs.fontSize.name)
            it.set(PreferenceKeys.avatarPathKey, prefs.avatarPath)
            it.set(PreferenceKeys.uiSoundsKey, prefs.sounds)
            it.set(PreferenceKeys.exitFarewellKey, prefs.farewell)
            it.set(PreferenceKeys.shareTypingKey, prefs.shareTyping)
            it.set(PreferenceKeys.hidePreviewsKey, prefs.hidePreviews)
        }
    }

    /** The signed-in account as the server has it now (auth.php "me"); null when signed out or unreachable. */
    suspend fun me(): Profile? {
        val token = getDecryptedToken()
        if (token.isBlank()) return null
        val reply = request(JSONObject().put("action", "me"), token)
        if (!reply.success) return null
        return runCatching { reply.toUser(MemberRole.STUDENT) }.getOrNull()
    }

    /** The codes of the rooms the user hid from the home list. */
    val hiddenRooms: Flow<Set<String>> = IndexedFlow(store.data, this, 1) as Flow<Set<String>>

    suspend fun setRoomHidden(code: String, hidden: Boolean) {
        store.edit {
            val codes = names(it.get(PreferenceKeys.hiddenRoomsKey)).toMutableSet()
            if (hidden) codes.add(code) else codes.remove(code)
            it.set(PreferenceKeys.hiddenRoomsKey, codes)
        }
    }

    /** A hide or unhide not yet sent to the server (hide_room); null clears it. */
    suspend fun setPendingRoomHidden(code: String, hidden: Boolean?) {
        edit(SetFilterCoroutine(hidden, code, null))
    }

    internal fun names(value: Any?): Set<String> = (value as? Set<*>).orEmpty().mapTo(LinkedHashSet()) { it.toString() }

    /** The assistant's reply mode per room (SetRoomModeJob writes "tima_mode_" + room id). */
    val session: Flow<List<RoomModeSetting>> = StageFlow(store.data, 1) as Flow<List<RoomModeSetting>>

    /** The assistant's reply mode of the room [roomId] (KeyedFlowCollector reads it). */
    fun meetingFlags(roomId: String): Flow<AutoReplyMode> = FlowTransform(H4.j_2.of(store.data), this, roomId) as Flow<AutoReplyMode>

    /** The codes of the meetings I removed from my list (updateSettingBoolean true); a join clears the mark. */
    val archivedRooms: Flow<Set<String>> = store.data.map { prefs ->
        prefs.asMap().mapNotNullTo(LinkedHashSet()) { (key, value) ->
            if (key.name.startsWith(REMOVED_PREFIX) && value == true) key.name.removePrefix(REMOVED_PREFIX) else null
        }
    }

    /** Marks the meeting [code] as removed from my list (true) or back in it (false). */
    suspend fun updateSettingBoolean(code: String, removed: Boolean) {
        store.edit { if (removed) it.set(p1.d_2(REMOVED_PREFIX + code), true) else it.remove(p1.d_2(REMOVED_PREFIX + code)) }
    }

    /** The note kept for the meeting [code] (the pending join's message); null clears it. */
    suspend fun updateSettingString(code: String, value: String?) {
        store.edit { if (value == null) it.remove(p1.d_2(NOTE_PREFIX + code)) else it.set(p1.d_2(NOTE_PREFIX + code), value) }
    }

    /** Whether a join of the room [code] waits for the owner's approval. */
    suspend fun setJoinPending(code: String, pending: Boolean) {
        store.edit { if (pending) it.set(p1.d_2(JOIN_PENDING_PREFIX + code), true) else it.remove(p1.d_2(JOIN_PENDING_PREFIX + code)) }
    }

    /** The request of the join of [code] waiting for approval (the server's message); null clears it. */
    suspend fun setJoinRequest(code: String, request: String?) {
        store.edit {
            if (request == null) it.remove(p1.d_2(JOIN_REQUEST_PREFIX + code)) else it.set(p1.d_2(JOIN_REQUEST_PREFIX + code), request)
        }
    }

    /** Whether the home screen shows its tips (true until the user hides them). */
    val tipsVisible: Flow<Boolean> = store.data.map { it.get(tipsVisibleKey) as? Boolean ?: true }

    suspend fun setTipsVisible(visible: Boolean) {
        store.edit { it.set(tipsVisibleKey, visible) }
    }

    /** The appointments kept on this device (those the server could not take), as encodeMeetings JSON. */
    val scheduleState: Flow<List<SyncScheduled>> = store.data.map { prefs ->
        val array = runCatching { org.json.JSONArray(prefs.get(PreferenceKeys.localScheduledKey) as? String ?: "[]") }
            .getOrElse { org.json.JSONArray() }
        (0 until array.length()).mapNotNull { i ->
            val item = array.optJSONObject(i) ?: return@mapNotNull null
            SyncScheduled(
                item.optLong("starts_at"), item.optLong("ends_at"), item.optString("id"), item.optString("title"),
                item.optString("topic"), item.optString("room_code"),
            )
        }
    }

    suspend fun syncSchedule(list: List<SyncScheduled>) {
        val json = org.json.JSONArray()
        for (meeting in list) {
            json.put(
                JSONObject().put("id", meeting.id).put("title", meeting.title).put("topic", meeting.topic)
                    .put("room_code", meeting.roomCode).put("starts_at", meeting.startsAt).put("ends_at", meeting.endsAt)
            )
        }
        store.edit { it.set(PreferenceKeys.localScheduledKey, json.toString()) }
    }

    /** Keeps my avatar image in the app's files and points the settings' avatar path at it. */
    suspend fun saveAvatar(bytes: ByteArray) {
        val file = java.io.File(context.filesDir, "avatar.jpg")
        withContext(Dispatchers.IO) { file.writeBytes(bytes) }
        store.edit { it.set(PreferenceKeys.avatarPathKey, file.absolutePath) }
    }

    /** The session token of the signed-in account; blank when signed out. */
    suspend fun getDecryptedToken(): String = store.data.first().get(PreferenceKeys.authTokenKey) as? String ?: ""

    @JvmName("login")
    suspend fun login(email: String, password: String, remember: Boolean): Result<Profile> {
        val body = JSONObject().put("action", "login").put("email", email.trim()).put("password", password)
        return signIn(request(body, ""), email, password, remember)
    }

    @JvmName("register")
    suspend fun register(name: String, email: String, password: String, role: MemberRole): Result<Profile> {
        val body = JSONObject()
            .put("action", "register")
            .put("name", name.trim())
            .put("email", email.trim())
            .put("password", password)
            .put("role", role.name)
        return signIn(request(body, ""), email, password, true)
    }

    /** Ends the session on the server (a failure there is ignored) and forgets it on the device. */
    suspend fun logout() {
        val token = getDecryptedToken()
        if (token.isNotBlank()) request(JSONObject().put("action", "logout"), token)
        edit(PrefsWriteContinuation(2, null))
    }

    /** Asks the server to mail a reset code to [email] (auth.php "send_reset_code"). */
    @JvmName("forgotPassword")
    suspend fun forgotPassword(email: String): Result<Unit> =
        plain(request(JSONObject().put("action", "send_reset_code").put("email", email.trim()), ""))

    /** Sets a new password with the mailed [code] (auth.php "reset_password"). */
    @JvmName("sendResetCode")
    suspend fun sendResetCode(email: String, code: String, password: String): Result<Unit> {
        val body = JSONObject().put("action", "reset_password").put("email", email.trim()).put("code", code)
            .put("password", password)
        return plain(request(body, ""))
    }

    /** My new name on the server (auth.php "update_profile") and here; null when saved, else the error to show. */
    suspend fun updateProfile(name: String): String? {
        val token = getDecryptedToken()
        if (token.isBlank()) return NO_SESSION
        val reply = request(JSONObject().put("action", "update_profile").put("name", name.trim()), token)
        if (!reply.success) return reply.error ?: NO_CONNECTION
        store.edit { it.set(PreferenceKeys.nameKey, name.trim()) }
        return null
    }

    /** Changes my password (auth.php "change_password"); null when changed, else the error to show. */
    suspend fun changePassword(current: String, password: String): String? {
        val token = getDecryptedToken()
        if (token.isBlank()) return NO_SESSION
        val body = JSONObject().put("action", "change_password").put("current_password", current).put("password", password)
        val reply = request(body, token)
        if (!reply.success) return reply.error ?: NO_CONNECTION
        // A password the login form keeps is the new one from now on.
        if (store.data.first().get(PreferenceKeys.savedLoginPasswordKey) != null) edit(SavePasswordAction(password, null))
        return null
    }

    /** The devices signed in to my account (auth.php "sessions"); empty when signed out or unreachable. */
    suspend fun getSessions(): List<LinkedDevice> {
        val token = getDecryptedToken()
        if (token.isBlank()) return emptyList()
        val reply = request(JSONObject().put("action", "sessions"), token)
        val array = reply.body?.optJSONArray("sessions")
        if (!reply.success || array == null) return emptyList()
        return (0 until array.length()).mapNotNull { i ->
            val item = array.optJSONObject(i) ?: return@mapNotNull null
            LinkedDevice(
                item.optLong("id"), item.optString("device"), item.optLong("created_at") * 1000,
                item.optLong("last_seen") * 1000, item.optBoolean("current"),
            )
        }
    }

    /**
     * Signs the device with session [id] out of my account, or every device but this one when [id] is null (auth.php
     * "logout_session"); null when done, else the error.
     */
    suspend fun logoutSession(id: Long?): String? {
        val token = getDecryptedToken()
        if (token.isBlank()) return NO_SESSION
        val body = JSONObject().put("action", "logout_session")
        if (id != null) body.put("session_id", id)
        val reply = request(body, token)
        return if (reply.success) null else reply.error ?: NO_CONNECTION
    }

    /**
     * Deletes my account on the server (auth.php "delete_account", confirmed by [password]); once deleted, runs
     * [reset] (what this device keeps of the account) and forgets the session and the saved sign-in (ConfigureLambda). Null when deleted, else the error.
     */
    suspend fun deleteAccount(password: String, reset: suspend () -> Unit): String? {
        val token = getDecryptedToken()
        if (token.isBlank()) return NO_SESSION
        val reply = request(JSONObject().put("action", "delete_account").put("password", password), token)
        if (!reply.success) return reply.error ?: NO_CONNECTION
        reset()
        edit(ConfigureLambda(2, null))
        return null
    }

    /** A reply that carries no account: success, or the server's error. */
    private fun plain(reply: AuthResponse): Result<Unit> =
        if (reply.success) Result.success(Unit)
        else Result.failure(IllegalStateException(reply.error ?: "تعذّر الاتصال بالخادم. تحقق من اتصالك."))

    private suspend fun edit(writer: Any) {
        store.edit(writer as suspend (MutablePreferences) -> Unit)
    }

    private suspend fun signIn(reply: AuthResponse, email: String, password: String, remember: Boolean): Result<Profile> {
        val token = reply.token
        if (!reply.success || token == null) {
            return Result.failure(IllegalStateException(reply.error ?: "تعذّر الاتصال بالخادم. تحقق من اتصالك."))
        }
        val user = try {
            reply.toUser(MemberRole.STUDENT)
        } catch (e: Exception) {
            return Result.failure(e)
        }
        edit(SessionPropertiesWriter(user, this, remember, token, null))
        store.edit { it.set(PreferenceKeys.savedLoginEmailKey, email.trim()) }
        if (remember) {
            edit(SavePasswordAction(password, null))
        } else {
            store.edit { it.remove(PreferenceKeys.savedLoginPasswordKey) }
        }
        // The inbox of the account starts here: this first sync only sets its cursor, so the next push is notified.
        // It runs off the caller's (main) thread, so its lock never waits on that thread.
        withContext(Dispatchers.IO) { app.inbox.NotificationSync.sync(context, true) }
        return Result.success(user)
    }

    /** Where RoomApiClient's actions go (sync.php); each is one JSON POST with this account's token as Bearer. */
    @JvmField val url = "https://app.example/api/sync.php"

    /**
     * One RoomApiClient action through [client]: null when nobody is signed in or the request fails; otherwise the
     * HTTP code and the reply's JSON, which is null when the body is not JSON.
     */
    suspend fun post(client: okhttp3.OkHttpClient, body: JSONObject): Pair<Int, JSONObject?>? {
        val token = getDecryptedToken()
        if (token.isBlank()) return null
        val response = try {
            val request = okhttp3.Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .method("POST", body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            client.newCall(request).execute()
        } catch (e: Throwable) {
            return null
        }
        return try {
            response.use {
                val raw = it.body?.string().orEmpty()
                it.code to runCatching { JSONObject(raw) }.getOrNull()
            }
        } catch (e: Throwable) {
            null
        }
    }

    /** One auth.php request with this token (the policy refresh asks "me" through it). */
    suspend fun send(body: JSONObject, token: String): AuthResponse = request(body, token)

    /** One auth.php request; a request that fails before a reply counts as a reply without body. */
    private suspend fun request(body: JSONObject, token: String): AuthResponse = withContext(Dispatchers.IO) {
        val scope: CoroutineScope = this
        try {
            AuthRequestCoroutine(body, this@AuthRepository, token, null).invoke(scope, null) as AuthResponse
        } catch (e: Exception) {
            AuthResponse(0, false, null)
        }
    }

    internal fun profileOf(prefs: Preferences): Profile? {
        if (prefs.get(PreferenceKeys.loggedInKey) != true) return null
        val id = prefs.get(PreferenceKeys.idKey) as? String ?: return null
        val role = MemberRole.entries.firstOrNull { it.name == prefs.get(PreferenceKeys.roleKey) } ?: MemberRole.STUDENT
        val names = (prefs.get(PreferenceKeys.permissionsKey) as? Set<*>).orEmpty()
        val permissions = Permission.entries.filterTo(LinkedHashSet()) { it.name in names }
        return Profile(
            id,
            prefs.get(PreferenceKeys.nameKey) as? String ?: "",
            role,
            prefs.get(PreferenceKeys.emailKey) as? String ?: "",
            permissions,
        )
    }

    internal fun prefsOf(prefs: Preferences): AppPrefs {
        val defaults = AppPrefs()
        fun flag(key: p1.d_2, default: Boolean) = prefs.get(key) as? Boolean ?: default
        return AppPrefs(
            flag(PreferenceKeys.notifyKey, defaults.notifications),
            flag(PreferenceKeys.notifyEmailKey, defaults.emailNotifications),
            flag(PreferenceKeys.notifyAppKey, defaults.inAppNotifications),
            flag(PreferenceKeys.darkModeKey, defaults.darkMode),
            flag(PreferenceKeys.themeFollowSystemKey, defaults.followSystemTheme),
            FontSize.entries.firstOrNull { it.name == prefs.get(PreferenceKeys.fontSizeKey) } ?: defaults.fontSize,
            prefs.get(PreferenceKeys.avatarPathKey) as? String ?: defaults.avatarPath,
            flag(PreferenceKeys.uiSoundsKey, defaults.sounds),
            flag(PreferenceKeys.exitFarewellKey, defaults.farewell),
            flag(PreferenceKeys.shareTypingKey, defaults.shareTyping),
            flag(PreferenceKeys.hidePreviewsKey, defaults.hidePreviews),
        )
    }

    init {
        current = this
    }

    companion object {
        /** The account store of the running app (the container makes one per process). */
        @JvmStatic @Volatile var current: AuthRepository? = null

        internal val aiBaseKey = p1.d_2("base")
        internal val aiKeyKey = p1.d_2("key")
        internal val aiModelKey = p1.d_2("model")
        private val tipsVisibleKey = p1.d_2("tips_visible")
        private const val NO_CONNECTION = "تعذّر الاتصال بالخادم. تحقق من اتصالك."
        private const val NO_SESSION = "سجّل الدخول أولاً."
        internal const val ROOM_MODE_PREFIX = "tima_mode_"
        private const val REMOVED_PREFIX = "removed_"
        private const val NOTE_PREFIX = "note_"
        private const val JOIN_PENDING_PREFIX = "join_pending_"
        private const val JOIN_REQUEST_PREFIX = "join_request_"

        /** The names of the permissions, as stored under the permissions key. */
        @JvmStatic
        fun collectNames(repository: AuthRepository, permissions: Set<*>): Set<String> =
            permissions.mapTo(LinkedHashSet()) { (it as Enum<*>).name }
    }
}

/** The assistant's reply mode of one room, as SetRoomModeJob stores it (the mode's name). */
data class RoomModeSetting(val roomId: String, val mode: String)
