// Stand-in for androidx.work.impl.WorkDatabase_Impl: WorkManager's Room database. It holds the Preference table
// (key, long_value) on SQLite; the WorkSpecs of this process are kept in memory (workSpecs).
package androidx.work.impl;

import android.content.Context;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WorkDatabase_Impl extends A1.u_2 {
    /**
     * A fixed string stands for the identity hash that Room's generated code derives from the
     * schema.
     */
    private static final String HASH = "work-preference-1";

    public final Map<String, T1.m_2> workSpecs = new ConcurrentHashMap<>();

    public static WorkDatabase_Impl open(Context context) {
        WorkDatabase_Impl db = new WorkDatabase_Impl();
        Executor io = Executors.newSingleThreadExecutor();
        db.init(new A1.h_2(context, "androidx.work.workdb", new FrameworkSQLiteOpenHelperFactory(), false, io, io,
                false));
        return db;
    }

    @Override
    public void d() {
        a();
        SupportSQLiteDatabase db = h().getWritableDatabase();
        db.execSQL("DELETE FROM `Preference`");
    }

    @Override
    public A1.p_2 e() {
        return new A1.p_2(this, new HashMap(0), new HashMap(0), "Preference");
    }

    @Override
    public E1.d_2 f(A1.h_2 config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Only Preference is created, whereas WorkManager's schema also holds WorkSpec,
                // WorkTag, Dependency and other work tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER,"
                        + " PRIMARY KEY(`key`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
            }
        };
        A1.A_2 callback = new A1.A_2(config, delegate, HASH, HASH);
        return config.c.b(new E1.b_2(config.a, config.b, callback, false, false));
    }

    @Override
    public List g(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set i() {
        return new HashSet();
    }

    @Override
    public Map j() {
        return new HashMap();
    }
}
