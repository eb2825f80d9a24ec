/*
 * Holds the given context plus four objects, each built from the application context and the task
 * executor: three from a with selectors 0, 1 and 2, and one from i_2.
 */
package R1;

import android.content.Context;

public final class l_2 {
    public final Context a;
    public final f_2 b;
    public final a c;
    public final f_2 d;
    public final f_2 e;

    public l_2(Context context, V1.a taskExecutor) {
        this.a = context;
        this.b = new a(context.getApplicationContext(), taskExecutor, 0);
        this.c = new a(context.getApplicationContext(), taskExecutor, 1);
        String tag = j_2.a;
        this.d = new i_2(context.getApplicationContext(), taskExecutor);
        this.e = new a(context.getApplicationContext(), taskExecutor, 2);
    }
}
