// Stand-in for the R8-merged lambdas of androidx.datastore.preferences (short name o1.a): e = preferencesDataStore's
// default produceMigrations, which gives no migrations.
package o1;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class a {
    public static final Function1<Object, Object> e = context -> Collections.emptyList();

    private a() {
    }
}
