/*
 * Turns the rows of a task query into a list of TaskEntity objects, one per row in cursor order.
 * The cursor comes from H2.b_2.y on the DAO's database. Each column position is fetched once by
 * name before the loop, and the cursor is closed in a finally block whatever happens. The two
 * branches of call differ only in when query.b() runs, chosen by kind, and finalize completes that
 * split.
 */
package app.sync;

import android.database.Cursor;

import com.alnerex.app.data.NibrasDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Reads task rows. Kind 0 releases the query in finalize(); other kinds
// release it right after the read.
public final class TaskQueryCallable implements Callable {
    /**
     * Fixed at construction; call() and finalize() both switch on it, so the two always agree.
     */
    public final int kind;
    public final TaskDao database;
    public final A1.B_2 query;

    public TaskQueryCallable(TaskDao database, A1.B_2 query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // call() itself never runs query.b() on this branch, so repeated calls all use the
            // query as given until the object is finalized.
            case 0: {
                Cursor cursor = H2.b_2.y(this.database.db, this.query, false);
                ArrayList list;
                try {
                    int idIndex = v4.a.y(cursor, "id");
                    int roomIdIndex = v4.a.y(cursor, "roomId");
                    int titleIndex = v4.a.y(cursor, "title");
                    int detailsIndex = v4.a.y(cursor, "details");
                    int assigneeIndex = v4.a.y(cursor, "assignee");
                    int doneIndex = v4.a.y(cursor, "done");
                    int sourceIndex = v4.a.y(cursor, "source");
                    int createdAtIndex = v4.a.y(cursor, "createdAt");
                    // The list is sized from the row count up front. moveToNext starts before the
                    // first row, so an empty result gives an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String roomId = cursor.getString(roomIdIndex);
                        String title = cursor.getString(titleIndex);
                        String details = cursor.getString(detailsIndex);
                        String assignee = cursor.getString(assigneeIndex);
                        // Any non-zero stored value reads as true: 2 gives done true and 0 gives
                        // false.
                        boolean done = cursor.getInt(doneIndex) != 0;
                        String source = cursor.getString(sourceIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        list.add(new TaskEntity(id, roomId, title, details, assignee, done, source, createdAt));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            default: {
                NibrasDatabase_Impl db = this.database.db;
                A1.B_2 query = this.query;
                Cursor cursor = H2.b_2.y(db, query, false);
                ArrayList list;
                try {
                    int idIndex = v4.a.y(cursor, "id");
                    int roomIdIndex = v4.a.y(cursor, "roomId");
                    int titleIndex = v4.a.y(cursor, "title");
                    int detailsIndex = v4.a.y(cursor, "details");
                    int assigneeIndex = v4.a.y(cursor, "assignee");
                    int doneIndex = v4.a.y(cursor, "done");
                    int sourceIndex = v4.a.y(cursor, "source");
                    int createdAtIndex = v4.a.y(cursor, "createdAt");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String roomId = cursor.getString(roomIdIndex);
                        String title = cursor.getString(titleIndex);
                        String details = cursor.getString(detailsIndex);
                        String assignee = cursor.getString(assigneeIndex);
                        boolean done = cursor.getInt(doneIndex) != 0;
                        String source = cursor.getString(sourceIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        list.add(new TaskEntity(id, roomId, title, details, assignee, done, source, createdAt));
                    }
                } finally {
                    // query.b() follows the cursor close in the same finally block, so it also
                    // runs when reading a row throws.
                    cursor.close();
                    query.b();
                }
                return list;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                query.b();
                return;
            default:
                // Only nonzero kinds go on to super.finalize(); kind 0 returns after query.b().
                super.finalize();
                return;
        }
    }
}
