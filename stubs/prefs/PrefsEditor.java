// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the made-up name prefs.PrefsEditor
// (the receiver of every edit block): putBoolean/putString/putStringValue/put = set.
package prefs;

import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public class PrefsEditor extends p1.b_2 {
    public PrefsEditor(Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
        super(map, startFrozen);
    }

    public final void putBoolean(Preferences.Key key, boolean value) {
        e(key, value);
    }

    public final void putString(Preferences.Key key, String value) {
        e(key, value);
    }

    public final void putStringValue(Preferences.Key key, String value) {
        e(key, value);
    }

    public final void put(Preferences.Key key, Object value) {
        e(key, value);
    }
}
