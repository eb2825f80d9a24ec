// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (SupportSQLiteOpenHelper.Factory
// over android.database.sqlite). b() is the short name of create().
package androidx.sqlite.db.framework;

public class FrameworkSQLiteOpenHelperFactory {
    public E1.d_2 create(E1.b_2 configuration) {
        return new E1.d_2(configuration);
    }

    public final E1.d_2 b(E1.b_2 configuration) {
        return create(configuration);
    }
}
