/*
 * Runs one database read on a bound RoomQuery and turns the cursor into a result, with kind
 * choosing the query shape. Kind 0 maps every row to a MessageEntity list, kinds 1 and 3 map only
 * the first row or give null, kind 2 reads one integer, and any other kind maps two text columns
 * into MessageBody objects. Every branch closes its cursor in a finally block. Only the default
 * branch releases the statement inside call; for kinds 0 to 3 it is released in finalize.
 */
package app.sync;

import android.database.Cursor;

import com.alnerex.app.data.NibrasDatabase_Impl;

import dbutil.QueryRunner;
import database.RoomQuery;
import v4.ColumnIndex;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageQuery implements Callable {
    /**
     * Selects the branch in both call and finalize, so the two switches must stay in step.
     */
    public final int kind;

    /**
     * Supplies the database the query runs against.
     */
    public final MessageDao owner;
    public final RoomQuery statement;

    public MessageQuery(MessageDao owner, RoomQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 0: {
                // The query runs with a false flag on every branch.
                Cursor cursor = QueryRunner.query(this.owner.database, this.statement, false);
                ArrayList list;
                try {
                    // Looks columns up by name and throws if one is missing, so the SELECT behind
                    // this statement must return all seven message columns.
                    int idIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "id");
                    int roomIdIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "roomId");
                    int senderIdIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "senderId");
                    int senderNameIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "senderName");
                    int kindIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "kind");
                    int bodyIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "body");
                    int createdAtIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "createdAt");
                    // Sizes the list to the row count up front; with no rows the result is an
                    // empty list, not null.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read in constructor order: id, roomId, senderId, senderName,
                        // kind, body, then createdAt as a long.
                        MessageEntity messageEntity = new MessageEntity(cursor.getString(idIndex), cursor.getString(roomIdIndex), cursor.getString(senderIdIndex), cursor.getString(senderNameIndex), cursor.getString(kindIndex), cursor.getString(bodyIndex), cursor.getLong(createdAtIndex));
                        list.add(messageEntity);
                    }
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws.
                    cursor.close();
                }
                return list;
            }
            case 1: {
                Cursor cursor = QueryRunner.query(this.owner.database, this.statement, false);
                MessageEntity messageEntity;
                try {
                    int idIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "id");
                    int roomIdIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "roomId");
                    int senderIdIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "senderId");
                    int senderNameIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "senderName");
                    int kindIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "kind");
                    int bodyIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "body");
                    int createdAtIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "createdAt");
                    // Only the first row is read; further rows are ignored, and an empty result
                    // gives null.
                    if (cursor.moveToFirst()) {
                        messageEntity = new MessageEntity(cursor.getString(idIndex), cursor.getString(roomIdIndex), cursor.getString(senderIdIndex), cursor.getString(senderNameIndex), cursor.getString(kindIndex), cursor.getString(bodyIndex), cursor.getLong(createdAtIndex));
                    } else {
                        messageEntity = null;
                    }
                } finally {
                    cursor.close();
                }
                return messageEntity;
            }
            case 2: {
                Cursor cursor = QueryRunner.query(this.owner.database, this.statement, false);
                try {
                    // Reads column 0 of the first row as an int, so a single-value query such as a
                    // count works; an empty cursor gives 0.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = QueryRunner.query(this.owner.database, this.statement, false);
                MessageEntity messageEntity;
                try {
                    int idIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "id");
                    int roomIdIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "roomId");
                    int senderIdIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "senderId");
                    int senderNameIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "senderName");
                    int kindIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "kind");
                    int bodyIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "body");
                    int createdAtIndex = ColumnIndex.getColumnIndexOrThrow(cursor, "createdAt");
                    // Same first-row-or-null mapping as kind 1, so both need the full seven-column
                    // projection.
                    if (cursor.moveToFirst()) {
                        messageEntity = new MessageEntity(cursor.getString(idIndex), cursor.getString(roomIdIndex), cursor.getString(senderIdIndex), cursor.getString(senderNameIndex), cursor.getString(kindIndex), cursor.getString(bodyIndex), cursor.getLong(createdAtIndex));
                    } else {
                        messageEntity = null;
                    }
                } finally {
                    cursor.close();
                }
                return messageEntity;
            }
            default: {
                NibrasDatabase_Impl database = this.owner.database;
                RoomQuery query = this.statement;
                final Cursor cursor = QueryRunner.query(database, query, false);
                ArrayList list;
                try {
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reads by position, not by name: column 0 and column 1 must be the two
                        // strings MessageBody takes, in that order.
                        MessageBody messageBody = new MessageBody(cursor.getString(0), cursor.getString(1));
                        list.add(messageBody);
                    }
                } finally {
                    cursor.close();
                    // This branch releases its own statement right after reading, so finalize does
                    // not release it again.
                    query.release();
                }
                return list;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kinds 0 to 3 hand their statement back here, since their call branches never release it.
        switch (kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
