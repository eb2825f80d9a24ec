/*
 * Static fields are set once, when the class loads: defaultDispatcher is taken from S4.c_2.d and
 * defaultScope is built from R4.Z_2.a.
 */
package app.sync;

public abstract class CoroutineDefaults {
    public static final S4.b_2 defaultDispatcher;
    public static final R4.c_2 defaultScope;

    static {
        S4.b_2 dispatcher = S4.c_2.d;
        defaultDispatcher = dispatcher;
        R4.Z_2 context = R4.Z_2.a;
        defaultScope = new R4.c_2(context);

    }


}
