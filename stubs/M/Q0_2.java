// Stand-in for the produceState coroutine lambda of androidx.compose.runtime (short name M.Q0_2): a suspend lambda of
// the effect's CoroutineScope that runs the producer with a ProduceStateScope of the produced state.
package M;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q0_2 implements s4.e_2 {
    private final Function2 producer;
    private final androidx.compose.runtime.MutableState state;

    public Q0_2(Function2 producer, androidx.compose.runtime.MutableState state, Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return producer.invoke(new androidx.compose.runtime.ProduceStateScopeImpl(state, ((CoroutineScope) scope).getCoroutineContext()),
                continuation);
    }
}
