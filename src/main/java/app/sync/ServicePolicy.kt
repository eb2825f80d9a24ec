/*
 * Holds the platform policy the app currently follows in a StateFlow, seeded with defaults until
 * server JSON arrives. savePolicy turns that JSON into a PlatformPolicy through parsePolicy,
 * publishes it and also writes it to SharedPreferences when prefs has been set. Permission checks
 * map each Permission to a service key and look that key up in the published policy. A permission
 * with no key is treated as enabled.
 */
package app.sync

import android.content.SharedPreferences
import app.assistant.MemberRole
import app.assistant.Permission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

object ServicePolicy {
    /**
     * While this is null, savePolicy still updates policyState but persists nothing.
     */
    @JvmField var prefs: SharedPreferences? = null
    @JvmField val instance = this
    @JvmField val dismissedState: H4.f0_2 = H4.S_2.c(0L)
    /**
     * Permissions missing from this map count as enabled in isServiceEnabled, and messageFor
     * returns their fallback unchanged.
     */
    private val serviceKeys = mapOf(
        Permission.ROOM_CREATE to "rooms",
        Permission.ROOM_JOIN to "join",
        Permission.CHAT_SEND to "chat",
        Permission.FILE_SHARE to "files",
        Permission.AI_USE to "ai",
        Permission.VIDEO_CALL to "calls",
        Permission.SCREEN_SHARE to "screen_share",
        Permission.WHITEBOARD to "whiteboard"
    )
    /**
     * Defaults give no service entries, let every role sign up, require no approvals, set no
     * maintenance or announcement, put fileMb at 20 and leave the other limits at 0.
     */
    @JvmField val policyState = MutableStateFlow(
        PlatformPolicy(
            emptyMap<String, Boolean>(),
            MemberRole.entries.toSet(),
            emptySet<MemberRole>(),
            null,
            null,
            0,
            20,
            0,
            0,
            0,
            0
        )
    )
    private val syncTimeState = MutableStateFlow(0L)
    private val lazyDefaults = lazy(LazyInitializer(0))
    val policyFlow = policyState.asStateFlow()
    val syncTimeFlow = syncTimeState.asStateFlow()
    @Volatile
    @JvmField var lastPolicyJson = ""

    @Throws(JSONException::class)
    @JvmStatic fun savePolicy(obj: JSONObject?) {
        if (obj == null) return
        // If parsing throws, the call returns quietly and leaves both the state and the stored
        // copy unchanged.
        var policy = runCatching { parsePolicy(obj) }.getOrNull() ?: return
        // Without a "limits" block the current limits are kept.
        if (!obj.has("limits")) {
            // For example, if the current maxMembers is 30 and the new JSON has no limits block,
            // the new policy keeps 30 and does not drop to the parser's 0.
            val current = policyState.value
            policy = PlatformPolicy(
                policy.services, policy.signupRoles, policy.approvalRoles, policy.maintenance, policy.announcement,
                current.maxMembers,
                current.fileMb,
                current.roomsDaily,
                current.aiDaily,
                current.quizzesDaily,
                current.quizQuestions
            )
        }
        policyState.value = policy
        // The copy is built from a string so the caller's object is not changed. Adding the kept
        // limits means the stored JSON holds the limits actually in effect.
        val copy = JSONObject(obj.toString())
        if (obj.has("limits").not()) {
            copy.put(
                "limits",
                JSONObject()
                    .put("max_members", policy.maxMembers)
                    .put("file_mb", policy.fileMb)
                    .put("rooms_daily", policy.roomsDaily)
                    .put("ai_daily", policy.aiDaily)
                    .put("quizzes_daily", policy.quizzesDaily)
                    .put("quiz_questions", policy.quizQuestions)
            )
        }
        // apply() writes in the background, so the in-memory state is updated before the disk
        // copy.
        prefs?.edit()
            ?.putString("policy", copy.toString())
            ?.apply()
    }

    fun messageFor(permission: Permission, fallback: String): String {
        // An unmapped permission, or a service that is on, keeps the caller's fallback text. A
        // disabled service gets a fixed built-in message instead.
        val key = serviceKeys[permission] ?: return fallback
        return if (policyState.value.isServiceEnabled(key)) fallback else "\u0623\u0648\u0642\u0641\u062a \u0625\u062f\u0627\u0631\u0629 Nova \u0647\u0630\u0647 \u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u0624\u0642\u062a\u0627\u064b."
    }

    @JvmStatic fun parsePolicy(obj: JSONObject): PlatformPolicy {
        val servicesObject = obj.optJSONObject("services")
        // A missing services block gives an empty map. A value that cannot be read as a boolean
        // counts as on, through optBoolean's default of true.
        val services = if (servicesObject == null) {
            emptyMap<String, Boolean>()
        } else {
            val services = linkedMapOf<String, Boolean>()
            for (key in servicesObject.keys()) {
                services[key] = servicesObject.optBoolean(key, true)
            }
            services
        }
        val maintenanceObject = obj.optJSONObject("maintenance")
        val announcementObject = obj.optJSONObject("announcement")
        val limits = obj.optJSONObject("limits")
        // An absent array yields null, which means all roles may sign up and none need approval. A
        // present but empty array yields an empty set.
        val signupRoles = parseRoles("signup_roles", obj) ?: MemberRole.entries.toSet()
        val approvalRoles = parseRoles("approval_roles", obj) ?: emptySet()
        // Maintenance is only active when "on" is true. A blank message is replaced by a built-in
        // default text.
        val maintenance = if (maintenanceObject != null && maintenanceObject.optBoolean("on")) {
            val message = maintenanceObject.optString("message")
            if (message.isBlank()) "Nova \u0641\u064a \u0648\u0636\u0639 \u0627\u0644\u0635\u064a\u0627\u0646\u0629 \u062d\u0627\u0644\u064a\u0627\u064b." else message
        } else {
            null
        }
        // An announcement whose text is blank after trimming is dropped. A missing id becomes 0
        // and a blank level becomes "info".
        val announcement = if (announcementObject == null) {
            null
        } else {
            val text = announcementObject.optString("text").trim()
            if (text.isEmpty()) {
                null
            } else {
                val level = announcementObject.optString("level")
                Announcement(
                    announcementObject.optLong("id"),
                    text,
                    if (level.isBlank()) "info" else level
                )
            }
        }
        // A missing limits block or key gives 0. The exception is file_mb: missing, zero or
        // negative values (for example -5) become 20.
        return PlatformPolicy(
            services,
            signupRoles,
            approvalRoles,
            maintenance,
            announcement,
            limits?.optInt("max_members") ?: 0,
            limits?.optInt("file_mb")?.takeIf { it > 0 } ?: 20,
            limits?.optInt("rooms_daily") ?: 0,
            limits?.optInt("ai_daily") ?: 0,
            limits?.optInt("quizzes_daily") ?: 0,
            limits?.optInt("quiz_questions") ?: 0
        )
    }

    private fun parseRoles(key: String, obj: JSONObject): LinkedHashSet<MemberRole>? {
        // Names must match enum names exactly, including case. Unknown names are skipped,
        // duplicates collapse, and the original order is kept.
        val array = obj.optJSONArray(key) ?: return null
        val roles = LinkedHashSet<MemberRole>()
        for (index in 0 until array.length()) {
            val name = array.optString(index)
            val role = MemberRole.values().firstOrNull { it.name == name }
            if (role != null) roles.add(role)
        }
        return roles
    }

    fun isServiceEnabled(permission: Permission): Boolean {
        // Same lookup as messageFor, so unmapped permissions always report true.
        val key = serviceKeys[permission] ?: return true
        return policyState.value.isServiceEnabled(key)
    }

    /** Whether the platform policy leaves this permission's service on (isServiceEnabled, static for Java). */
    @JvmStatic fun isEnabled(permission: Permission): Boolean = isServiceEnabled(permission)

    @JvmName("refreshPolicy")
    suspend fun refreshPolicy(): Result<PlatformPolicy> {
        // The fetch runs on the IO dispatcher, and its Result is passed to the caller unchanged.
        return withContext(Dispatchers.IO) { (lazyDefaults.value as PolicyFetch).fetch() }
    }
}
