// Stand-in for com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory (short name b2.e_2): a
// provider whose get() gives a b2.d_2.
package b2;

public interface e_2 extends c2.b_2 {
}
