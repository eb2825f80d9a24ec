// Stand-in for kotlin.coroutines.EmptyCoroutineContext (short name j4.j_2; the instance is d).
package j4;

public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
