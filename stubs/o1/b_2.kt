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
    /** The store of each application: one application per process on a device; a test runtime (Robolectric) makes a
     *  new application for each test, which gets its own store (its own files), not the previous test's account. A
     *  job of an earlier test that still reads its own application's store leaves the current one in place. */
    private val instances = java.util.WeakHashMap<Context, DataStore<Preferences>>()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(instances) {
        val app = thisRef.applicationContext
        instances.getOrPut(app) {
            produceMigrations(app)
            // The file is worked out here, so the store holds no reference to its application (the map's weak key).
            val file = File(app.filesDir, "datastore/${property.name}.preferences_pb")
            PreferenceDataStoreFactory.create(scope) { file }
        }
    }
}
