// Stand-in for androidx.room.InvalidationTracker (short name A1.p_2): the database's tables, as the generated
// database hands them over. Nothing in the app observes table changes, so it keeps only what it is given.
package A1;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class p_2 {
    public final RoomDatabase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final Set<String> tableNames;

    public p_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        Set<String> names = new LinkedHashSet<>();
        for (String t : tableNames) names.add(t.toLowerCase(Locale.US));
        this.tableNames = Collections.unmodifiableSet(names);
    }
}
