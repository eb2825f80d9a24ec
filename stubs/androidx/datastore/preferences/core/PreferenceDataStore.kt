// Stand-in for androidx.datastore's preferences store: Preferences kept in a file (JSON of typed values), read
// on first use, rewritten atomically on each update, and offered as a Flow. Also edit() and the key factories.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val editable = current.toMutablePreferences()
        transform(editable)
        editable.toPreferences()
    }

/**
 * Unlike the library, this store keeps JSON rather than protocol buffers, and does not refuse a
 * second active store on the same file.
 */
class FilePreferencesDataStore(private val scope: CoroutineScope, private val produceFile: () -> File) :
    DataStore<Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)
    private val file: File by lazy { produceFile() }

    override val data: Flow<Preferences> = state.onStart { ensureLoaded() }.filterNotNull()

    private suspend fun ensureLoaded() {
        if (state.value != null) return
        mutex.withLock {
            if (state.value == null) state.value = withContext(scope.coroutineContext) { read() }
        }
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        ensureLoaded()
        return mutex.withLock {
            val current = state.value!!
            val updated = transform(current).toPreferences()
            if (updated != current) {
                withContext(scope.coroutineContext) { write(updated) }
                state.value = updated
            }
            updated
        }
    }

    private fun read(): Preferences {
        val map = LinkedHashMap<Preferences.Key<*>, Any>()
        if (file.exists()) {
            // A malformed file throws the JSON parser's exception here, where the library reports
            // a CorruptionException that a corruption handler can replace.
            val json = JSONObject(file.readText())
            for (name in json.keys()) {
                val entry = json.getJSONObject(name)
                val value: Any = when (entry.getString("t")) {
                    "b" -> entry.getBoolean("v")
                    "i" -> entry.getInt("v")
                    "l" -> entry.getLong("v")
                    "f" -> entry.getDouble("v").toFloat()
                    "d" -> entry.getDouble("v")
                    "ss" -> entry.getJSONArray("v").let { a -> (0 until a.length()).map { a.getString(it) }.toSet() }
                    "ba" -> android.util.Base64.decode(entry.getString("v"), android.util.Base64.NO_WRAP)
                    else -> entry.getString("v")
                }
                map[Preferences.Key<Any>(name)] = value
            }
        }
        return MutablePreferences(map, true)
    }

    private fun write(prefs: Preferences) {
        val json = JSONObject()
        for ((key, value) in prefs.asMap()) {
            val entry = JSONObject()
            when (value) {
                is Boolean -> entry.put("t", "b").put("v", value)
                is Int -> entry.put("t", "i").put("v", value)
                is Long -> entry.put("t", "l").put("v", value)
                is Float -> entry.put("t", "f").put("v", value.toDouble())
                is Double -> entry.put("t", "d").put("v", value)
                is Set<*> -> entry.put("t", "ss").put("v", JSONArray(value.map { it.toString() }))
                is ByteArray -> entry.put("t", "ba").put("v", android.util.Base64.encodeToString(value, android.util.Base64.NO_WRAP))
                else -> entry.put("t", "s").put("v", value.toString())
            }
            json.put(key.name, entry)
        }
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(json.toString())
        if (!tmp.renameTo(file)) {
            file.delete()
            check(tmp.renameTo(file)) { "Unable to rename $tmp to $file" }
        }
    }
}

object PreferenceDataStoreFactory {
    /**
     * The file's name is not checked here, whereas the library's factory requires the
     * preferences_pb extension.
     */
    @JvmStatic
    fun create(scope: CoroutineScope, produceFile: () -> File): DataStore<Preferences> =
        FilePreferencesDataStore(scope, produceFile)
}

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)
fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)
