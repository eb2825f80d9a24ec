// Stand-in for two classes R8 merged under the short name A1.E:
// - androidx.room.SharedSQLiteStatement (the statement adapters extend it): a()=acquire(), e(stmt)=release(stmt);
// - androidx.work.WorkRequest.Builder (K1.y_2 extends it): b=the WorkSpec being built, b()=build().
package A1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

public class E extends SharedSQLiteStatement {
    public final T1.m_2 b;

    public E(RoomDatabase database) {
        super(database);
        this.b = null;
    }

    protected E(T1.m_2 workSpec) {
        super(null);
        this.b = workSpec;
    }

    /** The SQL of a statement adapter; a request builder has none. */
    @Override
    protected String createQuery() {
        throw new UnsupportedOperationException("a work request builder is not a statement");
    }

    public final F1.i_2 a() {
        return acquire();
    }

    public final void e(SupportSQLiteStatement statement) {
        release(statement);
    }

    public final Object b() {
        return new K1.z_2(UUID.fromString(b.a), b);
    }
}
