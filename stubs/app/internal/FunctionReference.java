// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the made-up name app.internal.FunctionReference, with the
// constructor order of its short name t4.g_2 (which it is).
package app.internal;

public abstract class FunctionReference extends t4.g_2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
