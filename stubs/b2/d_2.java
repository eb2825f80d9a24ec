// Stand-in for com.google.android.datatransport.runtime.backends.CreationContextFactory (short name b2.d_2): the
// application context that backend creation contexts are made from.
package b2;

public class d_2 {
    public final android.content.Context a;

    public d_2(android.content.Context context) {
        this.a = context;
    }
}
