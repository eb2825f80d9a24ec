// Stand-in for androidx.room.RoomDatabase under its short name A1.u_2 (the base of the generated databases).
// The generated code overrides d()=clearAllTables, e()=createInvalidationTracker, f(config)=createOpenHelper,
// g()=getAutoMigrations, i()=getRequiredAutoMigrationSpecs, j()=getRequiredTypeConverters, and calls
// a()=assertNotMainThread, b()=assertNotSuspendingTransaction, c()=beginTransaction, h()=getOpenHelper,
// k()=endTransaction, q()=setTransactionSuccessful.
package A1;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class u_2 extends RoomDatabase implements database.DatabaseRef {
    public abstract void d();

    public abstract p_2 e();

    public abstract E1.d_2 f(h_2 configuration);

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    public abstract Set i();

    public abstract Map j();

    @Override
    protected final E1.d_2 createOpenHelper(h_2 configuration) {
        return f(configuration);
    }

    @Override
    protected final p_2 createInvalidationTracker() {
        return e();
    }

    @Override
    public final void clearAllTables() {
        d();
    }

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final E1.d_2 h() {
        return getOpenHelper();
    }

    public final void k() {
        endTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }
}
