// Stand-in for kotlin.ResultKt / kotlin.LazyKt under the made-up name runtime.KotlinSupport.
package runtime;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, initializer));
    }
}
