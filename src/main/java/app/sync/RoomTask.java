/*
 * Runs one blocking database or font operation, chosen by kind when call is invoked. Kinds 0 and 1
 * execute a pooled two-parameter statement in a transaction. Kind 2 builds and runs a
 * member-delete statement with one placeholder per user id. Kind 3, and any other value, loads
 * fonts. The three constructors fill the same three Object fields with different types, and call
 * casts them back according to kind.
 */
package app.sync;

import android.content.Context;

import checks.Intrinsics;
import com.alnerex.app.data.NibrasDatabase_Impl;
import database.DatabaseRef;
import androidx.room.SharedSQLiteStatement;
import dbutil.Colors;
import fonts.FontLoader;
import fonts.LoadResult;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoomTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object secondary;
    public final String roomId;

    /**
     * The kind is supplied by the caller; with 0 the owner must be an HttpRequestBuilder, and with
     * 1 it must be a MemberDao.
     */
    public RoomTask(Object primary, String primaryId, String secondaryValue, int kind) {
        this.kind = kind;
        this.owner = primary;
        this.roomId = primaryId;
        this.secondary = secondaryValue;
    }

    /**
     * Sets kind 3: owner holds the name list, secondary holds the Context, and roomId holds the
     * source id.
     */
    public RoomTask(String sourceId, Context context, List names) {
        this.kind = 3;
        this.roomId = sourceId;
        this.secondary = context;
        this.owner = names;
    }

    /**
     * Sets kind 2: secondary holds the user ids to delete from room id.
     */
    public RoomTask(MemberDao dao, ArrayList userIds, String id) {
        this.kind = 2;
        this.owner = dao;
        this.secondary = userIds;
        this.roomId = id;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                HttpRequestBuilder builder = (HttpRequestBuilder) owner;
                // Uses the builder's body as the shared statement pool and its target as the
                // database.
                SharedSQLiteStatement statementPoolA = (RoomDeleteAdapter) builder.body;
                DatabaseRef databaseRefAcquire = (NibrasDatabase_Impl) builder.target;
                SupportSQLiteStatement sqlStatementAcquire = statementPoolA.acquire();
                // roomId binds to parameter 1 and secondary binds to parameter 2.
                sqlStatementAcquire.bindString(1, roomId);
                sqlStatementAcquire.bindString(2, (String) secondary);
                // The outer finally returns the statement to the pool even if the transaction
                // throws; the inner finally always ends the transaction, which commits only if
                // setTransactionSuccessful was reached.
                try {
                    databaseRefAcquire.beginTransaction();
                    try {
                        sqlStatementAcquire.execute();
                        databaseRefAcquire.setTransactionSuccessful();
                    } finally {
                        databaseRefAcquire.endTransaction();
                    }
                } finally {
                    statementPoolA.release(sqlStatementAcquire);
                }
                return Unit.INSTANCE;

            case 1:
                MemberDao dao = (MemberDao) owner;
                // Same pattern as kind 0, but with the statement pool and database held by
                // MemberDao.
                SharedSQLiteStatement statementPoolB = dao.tertiary;
                DatabaseRef databaseRefBcquire = dao.primary;
                SupportSQLiteStatement sqlStatementBcquire = statementPoolB.acquire();
                sqlStatementBcquire.bindString(1, roomId);
                sqlStatementBcquire.bindString(2, (String) secondary);
                try {
                    databaseRefBcquire.beginTransaction();
                    try {
                        sqlStatementBcquire.execute();
                        databaseRefBcquire.setTransactionSuccessful();
                    } finally {
                        databaseRefBcquire.endTransaction();
                    }
                } finally {
                    statementPoolB.release(sqlStatementBcquire);
                }
                return Unit.INSTANCE;

            case 2:
                StringBuilder sqlBuilderC = new StringBuilder();
                sqlBuilderC.append("DELETE FROM members WHERE roomId = ? AND userId IN (");
                ArrayList userIdsC = (ArrayList) secondary;
                int sizeC = userIdsC.size();
                // One placeholder is appended per id, so three ids give an IN list with three
                // parameters.
                Colors.appendPlaceholders(sizeC, sqlBuilderC);
                sqlBuilderC.append(")");
                String sqlC = sqlBuilderC.toString();
                MemberDao daoC = (MemberDao) owner;
                DatabaseRef databaseRefC = daoC.primary;
                Intrinsics.checkParameter(sqlC, "sql");
                databaseRefC.assertOpen();
                databaseRefC.assertInitialized();
                // The statement is compiled fresh on every call because its text depends on the
                // number of ids.
                SupportSQLiteStatement sqlStatementC = databaseRefC.getOpenHelper().getWritableDatabase().compileStatement(sqlC);
                sqlStatementC.bindString(1, roomId);
                // User ids bind from index 2 onward, in list order, after roomId at index 1.
                int indexC = 2;
                for (String userIdC : (ArrayList<String>) userIdsC) {
                    sqlStatementC.bindString(indexC++, userIdC);
                }
                DatabaseRef databaseRefC2 = daoC.primary;
                databaseRefC2.beginTransaction();
                try {
                    sqlStatementC.execute();
                    databaseRefC2.setTransactionSuccessful();
                } finally {
                    databaseRefC2.endTransaction();
                }
                return Unit.INSTANCE;

            case 3:
            default:
                LoadResult result;
                // Any throwable from loading is caught and returned as a LoadResult built with -3,
                // so this branch never throws.
                try {
                    result = FontLoader.load(roomId, (Context) secondary, (List) owner);
                } catch (Throwable t) {
                    result = new LoadResult(-3);
                }
                return result;
        }
    }
}
