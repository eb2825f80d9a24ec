// Stand-in for kotlin.jvm.internal.TypeIntrinsics (short name t4.w_2).
package t4;

public final class w_2 {
    private w_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
