/*
 * Checks for a newer app build. The server answer is cached in private SharedPreferences and
 * reused for six hours unless the caller forces a fetch. Each check parses the cached or fresh
 * JSON into an AppUpdate, or null when there is nothing newer, and publishes that value through
 * updateFlow. openDownload then hands the update's link to whatever activity can view it.
 */
package app.sync

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UpdateChecker {
    private val updateState = MutableStateFlow<AppUpdate?>(null)
    @JvmField val lazyHelper = lazy(LazyInitializer(1))
    val updateFlow = updateState.asStateFlow()
    suspend fun checkUpdate(context: Context, force: Boolean): AppUpdate? {
        val preferences = context.applicationContext.getSharedPreferences("app_updates", Context.MODE_PRIVATE)
        var payload = preferences.getString("latest", null)
        // A cached answer younger than six hours is reused.
        val recentlyChecked = System.currentTimeMillis() - preferences.getLong("checked_at", 0L) < 21_600_000L
        // A forced call, a stale check or an empty cache triggers a fetch. For example, a check
        // made 7 hours ago is 25,200,000 ms old, which exceeds 21,600,000, so it fetches. Because
        // checked_at defaults to 0, the first call always fetches.
        if (force || !recentlyChecked || payload == null) {
            val response = withContext(Dispatchers.IO) { VersionCheckLambda(2, null).invoke(this, null) as String? }
            // A failed fetch keeps the older cached payload and leaves checked_at unchanged, so
            // the next call tries again.
            if (response != null) {
                payload = response
                preferences.edit()
                    .putString("latest", response)
                    .putLong("checked_at", System.currentTimeMillis())
                    .apply()
            }
        }
        val update = payload?.let {
            runCatching {
                val obj = JSONObject(it)
                val code = obj.optInt("code")
                if (code <= 4) null else AppUpdate(
                    code,
                    obj.optString("name").let { name -> if (name.isBlank()) code.toString() else name },
                    obj.optString("url").takeIf { url -> url.startsWith("https://") } ?: "https://nova-learn.example/download/app.apk",
                    obj.optLong("size"),
                    obj.optJSONArray("notes")?.let { notes ->
                        (0 until notes.length()).map(notes::optString).filterNot { note -> note.isBlank() }
                    }.orEmpty().toCollection(ArrayList()),
                    obj.optInt("min_code") > 4
                )
            }.getOrNull()
        }
        // Null is published too, so observers see an earlier update cleared.
        updateState.value = update
        return update
    }

    fun openDownload(context: Context, update: AppUpdate): Boolean {
        return try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the viewer. The method
            // returns false when no app can handle the link.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
