// Stand-in for kotlin.coroutines.Continuation (short name j4.d_2).
package j4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /**
     * A Continuation made by Kotlin code or kotlinx.coroutines, seen under the short name: the same object if it
     * already is a j4.d_2, else a view that hands getContext and resumeWith on to it.
     */
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
