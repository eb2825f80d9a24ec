/*
 * Runs a prepared Room query against the database held in the builder's target and turns cursor
 * rows into FileEntity values, reading eight columns by name. The kind given at construction
 * decides both the shape of the result and the cleanup. Kind 0 closes the cursor and releases the
 * statement after its single read. Other kinds close only the cursor. Kind 1 releases the
 * statement later, in finalize.
 */
package app.sync;

import android.database.Cursor;

import app.util.ColumnIndex;
import app.util.CursorUtil;
import com.alnerex.app.data.NibrasDatabase_Impl;
import database.RoomQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Reads file rows: kind 0 returns the first matching row (or null), any other kind returns all rows.
public final class AttachmentQuery implements Callable {
    /**
     * Tested in both call and finalize; in call, 1 and every other non-zero value take the list
     * branch.
     */
    public final int queryKind;
    /**
     * Its target is cast to the generated database class before each query runs.
     */
    public final HttpRequestBuilder database;
    public final RoomQuery statement;

    public AttachmentQuery(HttpRequestBuilder database, RoomQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.database = database;
        this.statement = statement;
    }

    /**
     * For kind 1 the statement is released only when this object is collected, because the list
     * branch of call leaves it unreleased; other kinds use the default finalizer.
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.queryKind) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                Cursor cursor = CursorUtil.query((NibrasDatabase_Impl) this.database.target, this.statement, false);
                try {
                    // Indexes are looked up once, before any row is read, so a missing column
                    // throws here rather than partway through the rows.
                    int idIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "id");
                    int roomIdIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "roomId");
                    int nameIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "name");
                    int mimeIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "mime");
                    int sizeIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "sizeBytes");
                    int pathIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "path");
                    int addedByIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "addedBy");
                    int createdAtIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "createdAt");
                    FileEntity fileEntity = null;
                    // Only the first row is read and any further rows are ignored; an empty cursor
                    // leaves the result null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String roomId = cursor.getString(roomIdIndex);
                        String name = cursor.getString(nameIndex);
                        String mime = cursor.getString(mimeIndex);
                        long sizeBytes = cursor.getLong(sizeIndex);
                        fileEntity = new FileEntity(id, roomId, name, mime, sizeBytes, cursor.getString(pathIndex), cursor.getString(addedByIndex), cursor.getLong(createdAtIndex));
                    }
                    return fileEntity;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            default: {
                Cursor cursor = CursorUtil.query((NibrasDatabase_Impl) this.database.target, this.statement, false);
                try {
                    int idIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "id");
                    int roomIdIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "roomId");
                    int nameIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "name");
                    int mimeIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "mime");
                    int sizeIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "sizeBytes");
                    int pathIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "path");
                    int addedByIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "addedBy");
                    int createdAtIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "createdAt");
                    // Sized from the row count so the list does not grow while filling; no rows
                    // gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0 and the loop reads every row.
                    while (cursor.moveToNext()) {
                        arrayList.add(new FileEntity(cursor.getString(idIndex), cursor.getString(roomIdIndex), cursor.getString(nameIndex), cursor.getString(mimeIndex), cursor.getLong(sizeIndex), cursor.getString(pathIndex), cursor.getString(addedByIndex), cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the statement stays open for later runs
                    // until finalize releases it for kind 1.
                    cursor.close();
                }
            }
        }
    }
}
