/*
 * Lets either of two sources be driven through one b method, with kind fixed by the constructor
 * that was used. Kind 0 keeps one source, an AuthRepository and a string; on b it wraps the given
 * H4.k_2 value in a KeyedFlowCollector and runs the source with that. Kind 1 keeps two sources and
 * a transform; on b it passes them with the H4.k_2 value to I4.c_2.a.
 */
package app.sync;

import app.ui.support.KeyedFlowCollector;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FlowTransform implements H4.j_2 {
    public final int kind;
    public final H4.j_2 first;
    public final Object second;
    public final Serializable third;

    public FlowTransform(H4.j_2 flowFrom, AuthRepository authRepository, String str) {
        this.kind = 0;
        this.first = flowFrom;
        this.second = authRepository;
        this.third = str;
    }

    public FlowTransform(H4.j_2 first, H4.j_2 second, Function3 transform) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        // The transform must be a SuspendLambda, or this cast throws ClassCastException.
        this.third = (SuspendLambda) transform;
    }

    @Override
    public final Object b(H4.k_2 k_2Var, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Serializable serializable = this.third;
        Object obj = this.second;
        H4.j_2 j_2Var = this.first;
        switch (this.kind) {
            case 0:
                Object b = j_2Var.b(new KeyedFlowCollector(k_2Var, (AuthRepository) obj, (String) serializable), continuation);
                // A returned suspension marker is passed back as is, so the caller suspends too;
                // any other result is reported as Unit.
                return b == coroutineSingletons ? b : unit;
            default:
                // Combines both flows through the stored transform.
                H4.j_2[] j_2VarArr = {j_2Var, (H4.j_2) obj};
                Object a = I4.c_2.a(k_2Var, continuation, H4.I_2.d, new H4.G((Function3) serializable, null), j_2VarArr);
                return a == coroutineSingletons ? a : unit;
        }
    }
}
