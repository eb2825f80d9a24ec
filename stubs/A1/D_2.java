// Stand-in for an R8-merged group of WorkManager operation blocks (short name A1.D_2), kind 18 being the block of
// MainActivity.onStart's inlined cancelUniqueWork: it cancels the unique work "inbox-follow" (R8 folded that one
// caller's name argument into the block).
package A1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class D_2 implements Function0<Unit> {
    public final int a;
    public final Object b;

    public D_2(int variant, Object target) {
        this.a = variant;
        this.b = target;
    }

    @Override
    public Unit invoke() {
        switch (a) {
            case 18:
                ((L1.t_2) b).cancelUniqueWorkNow("inbox-follow");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown operation block " + a);
        }
    }
}
