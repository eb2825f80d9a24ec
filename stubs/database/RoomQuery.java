// Stand-in for androidx.room.RoomSQLiteQuery under the made-up name database.RoomQuery, whose factory takes the
// argument count first: create(argCount, sql) / acquire(argCount, sql).
package database;

import androidx.room.RoomSQLiteQuery;

public class RoomQuery extends RoomSQLiteQuery {
    protected RoomQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomQuery create(int argCount, String sql) {
        return new RoomQuery(sql, argCount);
    }

    public static RoomQuery acquire(int argCount, String sql) {
        return new RoomQuery(sql, argCount);
    }
}
