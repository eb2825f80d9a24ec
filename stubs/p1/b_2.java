// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its short name p1.b_2.
package p1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public class b_2 extends MutablePreferences {
    public b_2(Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
        super(map, startFrozen);
    }
}
