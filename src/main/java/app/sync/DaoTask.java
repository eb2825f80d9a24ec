/*
 * Performs Room database work for several DAO owners, and kind picks the owner type, the statement
 * or insertion adapter, and the argument type. Writes follow one pattern: begin a transaction, run
 * the insert or update/delete, mark it successful, end it, and return Unit. Shared statements are
 * acquired before the transaction and released after it ends, so each use hands the statement back
 * even when execution throws. Kind 8 reads quizzes with their questions inside a transaction, and
 * any kind without its own case runs a single-value query that answers a Boolean.
 */
package app.sync;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one DAO operation chosen by kind; kinds 8 and 12 own a query that is released on finalization.
public final class DaoTask implements Callable {

    /**
     * Selects the branch in both call and finalize; it is fixed at construction, so one instance
     * always performs the same operation.
     */
    public final int kind;
    /**
     * owner is cast to the class that matches kind and supplies the database plus the statement or
     * adapter; arg is the bound string, the entity or list to insert, or the query. A pair that
     * does not match kind fails with ClassCastException inside call.
     */
    public final Object owner, arg;

    public DaoTask(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void finalize() throws Throwable {
        // The release happens only when the object is finalized, not after call, so the query
        // stays bound to this instance until it is collected.
        switch (this.kind) {
            case 8: {
                ((RoomSQLiteQuery) this.arg).release();
                return;
            }
            case 12: {
                ((RoomSQLiteQuery) this.arg).release();
                return;
            }
            // Object's own finalize does nothing, so other kinds release nothing here.
            default: {
                super.finalize();
                return;
            }
        }
    }

    @Override
    public final Object call() {

        // Every case returns from inside its try block, so no case falls through to the next.
        switch (this.kind) {

            case 1: {
                // The statement is acquired before the transaction begins and released in the
                // outer finally after endTransaction, so a failing update still hands it back for
                // reuse.
                SupportSQLiteStatement stmt = ((androidx.room.SharedSQLiteStatement) ((HttpRequestBuilder) owner).items).acquire();

                // The string is the only parameter bound, at index 1.
                stmt.bindString(1, (String) this.arg);

                RoomDatabase db = (RoomDatabase) ((HttpRequestBuilder) owner).target;
                try {
                    // setTransactionSuccessful is reached only if executeUpdateDelete does not
                    // throw; otherwise endTransaction rolls the change back.
                    db.beginTransaction();
                    try {

                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    ((androidx.room.SharedSQLiteStatement) ((HttpRequestBuilder) owner).items).release(stmt);
                }
            }

            // Inserts one FileEntity through the owner's insertion adapter. Kinds 2, 3, 6, 9 and
            // 11 repeat this shape with other owners and entity types, and kinds 4 and 7 pass a
            // whole list, so all its rows commit or roll back together.
            case 0: {

                RoomDatabase db = (RoomDatabase) ((HttpRequestBuilder) owner).target;
                db.beginTransaction();
                try {

                    ((androidx.room.EntityInsertionAdapter) ((HttpRequestBuilder) owner).method).insert((FileEntity) this.arg);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }

            case 2: {
                RoomDatabase db = (RoomDatabase) ((TaggedHolder) owner).first;
                db.beginTransaction();
                try {

                    ((androidx.room.EntityInsertionAdapter) ((TaggedHolder) owner).second).insert((RoomMember) this.arg);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }

            case 3: {
                RoomDatabase db = (RoomDatabase) ((LayoutLines) owner).source;
                db.beginTransaction();
                try {

                    ((androidx.room.EntityInsertionAdapter) ((LayoutLines) owner).lineEnds).insert((MessageEntity) this.arg);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }

            case 4: {
                RoomDatabase db = (RoomDatabase) ((LayoutLines) owner).source;
                db.beginTransaction();
                try {

                    ((androidx.room.EntityInsertionAdapter) ((LayoutLines) owner).lineEnds).insert((ArrayList) this.arg);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }

            // Uses the same acquire, bind, execute and release order as kind 1, with the owner's
            // charBuffer statement and source database.
            case 5: {
                SupportSQLiteStatement stmt = ((androidx.room.SharedSQLiteStatement) ((LayoutLines) owner).charBuffer).acquire();

                stmt.bindString(1, (String) this.arg);

                RoomDatabase db = (RoomDatabase) ((LayoutLines) owner).source;
                try {
                    db.beginTransaction();
                    try {

                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    ((androidx.room.SharedSQLiteStatement) ((LayoutLines) owner).charBuffer).release(stmt);
                }
            }

            case 6: {
                RoomDatabase db = (RoomDatabase) ((SignalingClient) owner).source;
                db.beginTransaction();
                try {

                    ((androidx.room.EntityInsertionAdapter) ((SignalingClient) owner).delegate).insert((QuizEntity) this.arg);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }

            case 7: {
                RoomDatabase db = (RoomDatabase) ((SignalingClient) owner).source;
                db.beginTransaction();
                try {

                    ((androidx.room.EntityInsertionAdapter) ((SignalingClient) owner).extra).insert((List) this.arg);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }

            // Reads quizzes and their questions in one transaction, so the main query and the
            // question lookup see the same database state.
            case 8: {

                RoomDatabase db = (RoomDatabase) ((SignalingClient) owner).source;
                db.beginTransaction();
                try {

                    Cursor raw = DBUtil.query(db, (RoomSQLiteQuery) this.arg, true);

                    try {

                        // Column positions are looked up once by name; a missing column throws
                        // instead of reading a wrong index.
                        int ci0 = CursorUtil.getColumnIndexOrThrow(raw, "id");

                        int ci1 = CursorUtil.getColumnIndexOrThrow(raw, "roomId");

                        int ci2 = CursorUtil.getColumnIndexOrThrow(raw, "title");

                        int ci3 = CursorUtil.getColumnIndexOrThrow(raw, "createdAt");

                        // First pass: one empty list per distinct quiz id. For rows with ids a, a,
                        // b the map ends with keys a and b, each mapped to an empty list.
                        ArrayMap questionMap = new ArrayMap(0);

                        while (raw.moveToNext()) {
                            String key = raw.getString(ci0);
                            if (!questionMap.containsKey(key)) {
                                questionMap.put(key, new ArrayList());
                            }
                        }
                        // Rewinding to -1 makes the next moveToNext land on the first row, so the
                        // second pass sees every row again after loadQuestions has received the
                        // map.
                        raw.moveToPosition(-1);
                        ((SignalingClient) owner).loadQuestions(questionMap);
                        // Sized to the row count, because each row yields exactly one result
                        // entry.
                        ArrayList result = new ArrayList(raw.getCount());
                        while (raw.moveToNext()) {
                            String field0 = raw.getString(ci0);
                            String field1 = raw.getString(ci1);
                            String field2 = raw.getString(ci2);
                            long field3 = raw.getLong(ci3);

                            // createdAt goes first in the constructor, ahead of id, roomId and
                            // title.
                            QuizEntity quiz = new QuizEntity(field3, field0, field1, field2);

                            // Rows that share an id get the same list object from the map.
                            ArrayList questions = (ArrayList) questionMap.get(raw.getString(ci0));

                            QuizWithQuestions triple = new QuizWithQuestions(quiz, questions);

                            result.add(triple);
                        }
                        // Success is marked only after every row is mapped; the cursor closes in
                        // the inner finally before endTransaction runs.
                        db.setTransactionSuccessful();
                        return result;
                    } finally {
                        raw.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }

            case 9: {
                RoomDatabase db = (RoomDatabase) ((ComponentRegistry) owner).directKeys;
                db.beginTransaction();
                try {

                    ((androidx.room.EntityInsertionAdapter) ((ComponentRegistry) owner).providerKeys).insert((RoomEntity) this.arg);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }

            // Same statement pattern as kind 1, using ComponentRegistry's setKeys statement and
            // directKeys database.
            case 10: {
                SupportSQLiteStatement stmt = ((androidx.room.SharedSQLiteStatement) ((ComponentRegistry) owner).setKeys).acquire();

                stmt.bindString(1, (String) this.arg);

                RoomDatabase db = (RoomDatabase) ((ComponentRegistry) owner).directKeys;
                try {
                    db.beginTransaction();
                    try {

                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    ((androidx.room.SharedSQLiteStatement) ((ComponentRegistry) owner).setKeys).release(stmt);
                }
            }

            case 11: {
                RoomDatabase db = (RoomDatabase) ((MeetingReminderScheduler) owner).appContext;
                db.beginTransaction();
                try {

                    ((androidx.room.EntityInsertionAdapter) ((MeetingReminderScheduler) owner).store).insert((TaskEntity) this.arg);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }

            // Reached by any kind not listed above, including 12; this query runs without a
            // transaction.
            default: {
                WorkDatabase_Impl db = ((T1.o_2) owner).a_2;

                Cursor raw = DBUtil.query(db, (RoomSQLiteQuery) this.arg, false);

                try {

                    Boolean _result;

                    // Only the first column of the first row counts: a value of 1 or 5 gives true,
                    // 0 gives false, and an empty result also gives false.
                    if (raw.moveToFirst()) {

                        int _tmp = raw.getInt(0);

                        _result = _tmp != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    raw.close();
                }
            }
        }
    }
}
