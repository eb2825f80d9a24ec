package app.chat3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Runs one edit of the app's preferences store ([block] is a suspend (MutablePreferences) -> Unit such as SetUpdateCoroutine). */
object MessageUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runSuspendBlock(store: DataStore<Preferences>, block: Any) {
        store.edit(block as suspend (MutablePreferences) -> Unit)
    }
}
