// Stand-in for the nullArrayFactory lambda of kotlinx.coroutines.flow.FlowKt (ZipKt) (short name H4.I_2): d gives
// combineInternal no array, so it hands the transform its own array of latest values.
package H4;

import kotlin.jvm.functions.Function0;

public final class I_2 implements Function0 {
    public static final I_2 d = new I_2();

    private I_2() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
