// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (impl FrameworkSQLiteOpenHelper; short name E1.d_2):
// an android.database.sqlite.SQLiteOpenHelper that hands its events to the Room callback. F() = getWritableDatabase.
package E1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class d_2 implements SupportSQLiteOpenHelper {
    private final b_2 configuration;
    private final SQLiteOpenHelper delegate;

    public d_2(b_2 configuration) {
        this.configuration = configuration;
        final SupportSQLiteOpenHelper.Callback callback = configuration.c;
        android.content.Context context = configuration.a;
        String name = configuration.b;
        if (name != null && configuration.d) {
            name = new java.io.File(context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        // Corruption is left to the framework's default handler, because no error handler is
        // passed, and allowDataLossOnRecovery (field e) is never read; the library's
        // FrameworkSQLiteOpenHelper reports corruption to callback.onCorruption and can delete the
        // file and retry an open that fails.
        this.delegate = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(F1.b_2.wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(F1.b_2.wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(F1.b_2.wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(F1.b_2.wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(F1.b_2.wrap(db));
            }
        };
    }

    @Override
    public String getDatabaseName() {
        return configuration.b;
    }

    @Override
    public F1.b_2 getWritableDatabase() {
        return F1.b_2.wrap(delegate.getWritableDatabase());
    }

    @Override
    public F1.b_2 getReadableDatabase() {
        return F1.b_2.wrap(delegate.getReadableDatabase());
    }

    public final F1.b_2 F() {
        return getWritableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
