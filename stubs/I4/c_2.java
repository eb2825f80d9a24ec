// Stand-in for kotlinx.coroutines.flow.internal.CombineKt (short name I4.c_2): a = the real combineInternal.
package I4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class c_2 {
    private c_2() {
    }

    public static Object a(FlowCollector collector, Continuation continuation, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
