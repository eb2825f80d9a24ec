// Stand-in for androidx.room.DatabaseConfiguration (short name A1.h_2): a=context, b=name (null: in memory),
// c=open-helper factory, and the builder's settings.
package A1;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.concurrent.Executor;

public final class h_2 {
    public final Context a;
    public final String b;
    public final FrameworkSQLiteOpenHelperFactory c;
    public final boolean allowMainThreadQueries;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    /** False when the builder allowed destructive migration: a version change drops and recreates the tables. */
    public final boolean requireMigration;

    public h_2(Context context, String name, FrameworkSQLiteOpenHelperFactory factory, boolean allowMainThreadQueries,
            Executor queryExecutor, Executor transactionExecutor, boolean requireMigration) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = requireMigration;
    }
}
