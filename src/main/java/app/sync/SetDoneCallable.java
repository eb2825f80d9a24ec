/*
 * Runs one prepared statement from TaskDao, with value passed as 1 or 0 at position 1 and query at
 * position 2, and returns Unit.
 */
package app.sync;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SetDoneCallable implements Callable {
    public final TaskDao database;
    public final boolean value;
    public final String query;

    public SetDoneCallable(TaskDao database, boolean value, String query) {
        this.database = database;
        this.value = value;
        this.query = query;
    }

    @Override
    public final Object call() {
        TaskDao dao = this.database;
        A1.E statement = dao.setDoneStatement;
        A1.u_2 db = dao.db;
        F1.i_2 stmt = statement.a();
        stmt.k(1, (long) (value ? 1 : 0));
        stmt.j(2, this.query);
        // db.q() is reached only when stmt.b() returns normally. db.k() runs either way, and
        // statement.e(stmt) runs even if db.c() throws.
        try {
            db.c();
            try {
                stmt.b();
                db.q();
            } finally {
                db.k();
            }
        } finally {
            statement.e(stmt);
        }
        return Unit.INSTANCE;
    }
}
