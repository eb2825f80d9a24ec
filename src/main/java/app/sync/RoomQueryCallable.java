/*
 * Runs one room query on the database held by the owner registry and turns each cursor row into a
 * RoomEntity. With kind 0 it returns the whole list; with any other kind it returns only the first
 * element. The finally block closes the cursor and releases the statement whether the mapping
 * succeeds or throws.
 */
package app.sync;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alnerex.app.data.NibrasDatabase_Impl;

import database.RoomQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Reads room rows: kind 0 returns every row, any other kind the first row or null. The query is released after the read. */
public final class RoomQueryCallable implements Callable {
    public final int kind;
    public final ComponentRegistry owner;
    public final RoomQuery statement;

    public RoomQueryCallable(ComponentRegistry owner, RoomQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Room form of the registry: directKeys holds the database.
        Cursor cursor = DBUtil.query((NibrasDatabase_Impl) owner.directKeys, statement, false);
        try {
            // Each column lookup throws if the result lacks that column. That happens before any
            // row is read, and the finally block still runs.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int topic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
            int roomKind = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            int code = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int ownerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            int board = CursorUtil.getColumnIndexOrThrow(cursor, "board");
            int sample = CursorUtil.getColumnIndexOrThrow(cursor, "sample");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            // The list is pre-sized to the cursor's row count, so adding rows never grows it.
            ArrayList rooms = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The sample column is stored as an integer, and any nonzero value reads as true:
                // 1 gives true, 0 gives false.
                rooms.add(new RoomEntity(cursor.getString(id), cursor.getString(title), cursor.getString(topic),
                        cursor.getString(roomKind), cursor.getString(code), cursor.getString(ownerId), cursor.getString(board),
                        cursor.getInt(sample) != 0, cursor.getLong(createdAt), cursor.getLong(updatedAt)));
            }
            if (kind == 0) {
                return rooms;
            }
            // A single-row read that matches nothing yields null rather than throwing. Extra rows
            // beyond the first are mapped but dropped.
            return rooms.isEmpty() ? null : rooms.get(0);
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
