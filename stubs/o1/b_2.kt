// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (short name o1.b_2), the
// `by preferencesDataStore(...)` delegate: one file-backed preferences store per delegate, in
// files/datastore/<name>.preferences_pb. R8 dropped the name argument; the store takes the property's name.
package o1

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class b_2(
    private val produceMigrations: (Context) -> Any?,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()

    /** The store and the application it was made for: one application per process on a device; a test runtime
     *  (Robolectric) makes a new application for each test, which gets its own store (its own files), not the
     *  previous test's account. */
    @Volatile
    private var instance: Pair<Context, DataStore<Preferences>>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance?.takeIf { it.first === thisRef.applicationContext }?.second ?: synchronized(lock) {
            instance?.takeIf { it.first === thisRef.applicationContext }?.second ?: run {
                val app = thisRef.applicationContext
                produceMigrations(app)
                PreferenceDataStoreFactory.create(scope) {
                    File(app.filesDir, "datastore/${property.name}.preferences_pb")
                }.also { instance = Pair(app, it) }
            }
        }
}
