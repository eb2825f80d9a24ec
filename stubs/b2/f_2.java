// Stand-in for com.google.android.datatransport.runtime.backends.MetadataBackendRegistry (short name b2.f_2): keeps the
// application context and the creation-context factory it was built with.
package b2;

public class f_2 {
    public final android.content.Context a;
    public final d_2 b;

    public f_2(android.content.Context context, d_2 creationContextFactory) {
        this.a = context;
        this.b = creationContextFactory;
    }
}
