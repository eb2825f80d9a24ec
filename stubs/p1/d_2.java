// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its short name p1.d_2.
package p1;

import androidx.datastore.preferences.core.Preferences;

public class d_2 extends Preferences.Key<Object> {
    public d_2(String name) {
        super(name);
    }
}
