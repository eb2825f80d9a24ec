/*
 * Runs one Room query, chosen by kind, against the primary database of MemberDao. Kind 0 and any
 * kind above 2 map every row to a RoomMember list. Kinds 1 and 2 read a single integer from the
 * first column of the first row. Every branch closes its cursor in a finally block. Kinds 2 and
 * above call statement.b() after each call, while kinds 0 and 1 call it only from finalize, so a
 * kind 0 or 1 instance can be called more than once.
 */
package app.sync;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ParticipantQueryCallable implements Callable {
    /**
     * Selects the branch in call and in finalize; the values used are 0, 1, 2, and anything else
     * falls to default.
     */
    public final int kind;
    public final MemberDao database;
    public final A1.B_2 statement;

    public ParticipantQueryCallable(MemberDao database, A1.B_2 statement, int kind) {
        this.kind = kind;
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = H2.b_2.y(this.database.primary, this.statement, false);
                try {
                    // Column indexes are looked up once by name before the loop, so each row reads
                    // by index instead of searching for names.
                    int roomIdIndex = v4.a.y(cursor, "roomId");
                    int userIdIndex = v4.a.y(cursor, "userId");
                    int nameIndex = v4.a.y(cursor, "name");
                    int roleIndex = v4.a.y(cursor, "role");
                    int joinedAtIndex = v4.a.y(cursor, "joinedAt");
                    // The list is presized to the row count; a query with no rows yields an empty
                    // list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new RoomMember(cursor.getString(roomIdIndex), cursor.getString(userIdIndex), cursor.getString(nameIndex), cursor.getString(roleIndex), cursor.getLong(joinedAtIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = H2.b_2.y(this.database.primary, this.statement, false);
                try {
                    // A cursor with no rows gives 0, so a count over an empty result returns
                    // Integer 0 rather than failing.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = H2.b_2.y(this.database.primary, this.statement, false);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    // Runs after close even when reading throws, tying this kind's statement.b()
                    // call to a single call of call.
                    this.statement.b();
                }
            }
            default: {
                Cursor cursor = H2.b_2.y(this.database.primary, this.statement, false);
                try {
                    int roomIdIndex = v4.a.y(cursor, "roomId");
                    int userIdIndex = v4.a.y(cursor, "userId");
                    int nameIndex = v4.a.y(cursor, "name");
                    int roleIndex = v4.a.y(cursor, "role");
                    int joinedAtIndex = v4.a.y(cursor, "joinedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new RoomMember(cursor.getString(roomIdIndex), cursor.getString(userIdIndex), cursor.getString(nameIndex), cursor.getString(roleIndex), cursor.getLong(joinedAtIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.b();
                }
            }
        }
    }

    /**
     * Kinds 0 and 1 call statement.b() here, when the object is collected, instead of after each
     * query. Every other kind, including 2, defers to super.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.statement.b();
                break;
            case 1:
                this.statement.b();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
