/*
 * Checks the generated Room database against a real SQLite file under Robolectric. open builds an
 * instance over a fixed file name, insertRoom writes one row whose columns come from the live
 * schema, and countRooms reads rows back through a Room query. The single test runs them in a set
 * order: write and count, close, reopen the same file to see the row survive, then clear every
 * table and count again.
 */
package com.alnerex.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.RoomQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The generated database opens a real SQLite file (schema from its open delegate, identity hash checked on
 * reopen), and a row written through its open helper is read back with a Room query.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NibrasDatabaseTest {

    /**
     * Each call builds a new instance over the same file name, so a later open sees what an
     * earlier one wrote. allowMainThreadQueries is needed because Robolectric runs the test on the
     * main thread, where Room otherwise refuses queries.
     */
    private static NibrasDatabase open(Context context) {
        return Room.databaseBuilder(context, NibrasDatabase.class, "nibras-test.db").allowMainThreadQueries().build();
    }

    /** Inserts one row into the rooms table, a value of the declared type in every column. */
    private static void insertRoom(SupportSQLiteDatabase db, String id) {
        List<String> columns = new ArrayList<>();
        List<String> types = new ArrayList<>();
        Cursor info = db.query("PRAGMA table_info(`rooms`)");
        while (info.moveToNext()) {
            columns.add(info.getString(info.getColumnIndexOrThrow("name")));
            types.add(info.getString(info.getColumnIndexOrThrow("type")).toUpperCase());
        }
        info.close();
        StringBuilder sql = new StringBuilder("INSERT INTO `rooms` (");
        StringBuilder marks = new StringBuilder();
        for (int k = 0; k < columns.size(); k++) {
            sql.append(k == 0 ? "" : ",").append('`').append(columns.get(k)).append('`');
            marks.append(k == 0 ? "?" : ",?");
        }
        sql.append(") VALUES (").append(marks).append(')');
        SupportSQLiteStatement stmt = db.compileStatement(sql.toString());
        // Bind indexes are 1-based, hence k + 1. The id column always gets the given id; other
        // columns are chosen by substring of the declared type: INTEGER gives 7, REAL gives 1.5,
        // anything else gives the column name plus -value, so a column named title gets
        // title-value.
        for (int k = 0; k < columns.size(); k++) {
            if (columns.get(k).equals("id")) {
                stmt.bindString(k + 1, id);
            } else if (types.get(k).contains("INT")) {
                stmt.bindLong(k + 1, 7);
            } else if (types.get(k).contains("REAL")) {
                stmt.bindDouble(k + 1, 1.5);
            } else {
                stmt.bindString(k + 1, columns.get(k) + "-value");
            }
        }
        // The insert is committed in an explicit transaction before countRooms reads; if
        // executeInsert throws, endTransaction runs without the success mark and the insert is
        // rolled back.
        db.beginTransaction();
        try {
            stmt.executeInsert();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Counts the rows whose id equals the given id and asserts that each returned row really
     * carries it. The query is released in finally, even when that assert fails inside the loop.
     */
    private static int countRooms(NibrasDatabase db, String id) {
        RoomQuery query = RoomQuery.create(1, "SELECT * FROM rooms WHERE id = ?");
        query.bindString(1, id);
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int rows = 0;
            while (cursor.moveToNext()) {
                assertEquals(id, cursor.getString(idIndex));
                rows++;
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Test
    public void insertsAndReadsARoomThroughTheGeneratedDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        NibrasDatabase db = open(context);
        assertTrue(db instanceof NibrasDatabase_Impl);
        // Only room-1 is ever written, so a count of 0 for room-2 shows that the WHERE filter
        // works, not just that the table holds rows.
        insertRoom(db.h().F(), "room-1");
        assertEquals(1, countRooms(db, "room-1"));
        assertEquals(0, countRooms(db, "room-2"));
        // Closing first makes the second open go back through the file and its stored schema
        // rather than reuse a live instance.
        db.close();

        // Reopened from the same file: the stored identity hash matches and the row is still there.
        NibrasDatabase again = open(context);
        assertEquals(1, countRooms(again, "room-1"));

        // clearAllTables empties every table of the generated schema.
        again.clearAllTables();
        assertEquals(0, countRooms(again, "room-1"));
        // Besides emptying the tables, clearAllTables must leave no transaction open on the
        // connection.
        assertFalse(again.h().F().inTransaction());
        again.close();
    }
}
