// Stand-in for androidx.room.RoomSQLiteQuery: a query's SQL and its bound arguments, applied to the framework
// program when the query runs.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery {
    private static final int NULL = 1, LONG = 2, DOUBLE = 3, STRING = 4, BLOB = 5;

    private String sql;
    private int argCount;
    private int[] types;
    private long[] longs;
    private double[] doubles;
    private String[] strings;
    private byte[][] blobs;

    protected RoomSQLiteQuery(String sql, int argCount) {
        init(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // Always builds a new query, unlike Room, which takes a free instance from a shared pool
        // keyed by argument count before allocating one.
        return new RoomSQLiteQuery(sql, argCount);
    }

    final void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        int n = argCount + 1;
        types = new int[n];
        longs = new long[n];
        doubles = new double[n];
        strings = new String[n];
        blobs = new byte[n][];
    }

    public String getSql() {
        return sql;
    }

    public int getArgCount() {
        return argCount;
    }

    public void bindNull(int index) {
        types[index] = NULL;
    }

    public void bindLong(int index, long value) {
        types[index] = LONG;
        longs[index] = value;
    }

    public void bindDouble(int index, double value) {
        types[index] = DOUBLE;
        doubles[index] = value;
    }

    public void bindString(int index, String value) {
        types[index] = STRING;
        strings[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        types[index] = BLOB;
        blobs[index] = value;
    }

    public void clearBindings() {
        java.util.Arrays.fill(types, 0);
        java.util.Arrays.fill(strings, null);
        java.util.Arrays.fill(blobs, null);
    }

    /** Applies the bindings to a compiled framework program; unbound arguments stay NULL. */
    public void bindTo(SQLiteProgram program) {
        for (int k = 1; k <= argCount; k++) {
            switch (types[k]) {
                case LONG:
                    program.bindLong(k, longs[k]);
                    break;
                case DOUBLE:
                    program.bindDouble(k, doubles[k]);
                    break;
                case STRING:
                    program.bindString(k, strings[k]);
                    break;
                case BLOB:
                    program.bindBlob(k, blobs[k]);
                    break;
                default:
                    program.bindNull(k);
                    break;
            }
        }
    }

    /** Gives the query back; its bindings are dropped. */
    public void release() {
        // Only clears the bindings, unlike Room, which also returns the query to its pool for a
        // later acquire.
        clearBindings();
    }
}
