// Stand-in for WorkManager's PreferenceDao_Impl insertion adapter (an R8-merged EntityInsertionAdapter class, made-up name
// app.rooms.InsertionAdapter): variant 8 inserts or replaces a Preference row (key, long_value); h(entity) = insert.
package app.rooms;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public final int variant;

    public InsertionAdapter(androidx.room.RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        PreferenceEntry preference = (PreferenceEntry) entity;
        statement.bindString(1, preference.key);
        if (preference.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.value);
        }
    }

    public void h(Object entity) {
        insert(entity);
    }
}
