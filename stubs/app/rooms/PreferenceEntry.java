// Stand-in for androidx.work.impl.model.Preference (made-up name app.rooms.PreferenceEntry): one row of WorkManager's
// Preference table, a key and its long value (null when unset).
package app.rooms;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
