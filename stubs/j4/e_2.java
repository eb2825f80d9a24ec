// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (short name j4.e_2; the instance is d).
package j4;

public final class e_2 {
    public static final kotlin.coroutines.CoroutineContext.Key d = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}
