// Stand-in for the R8-merged key lambda A1.f_2 of LazyListScope/LazyGridScope items(list, key = ...): invoke(index) is
// the key mapper applied to list[index] (with (index, item) for a two-argument mapper).
package A1;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object keyMapper;
    public final int variant;
    public final List list;

    public f_2(Object keyMapper, int variant, List list) {
        this.keyMapper = keyMapper;
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (keyMapper instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) keyMapper).invoke(i, list.get(i));
        }
        return ((kotlin.jvm.functions.Function1) keyMapper).invoke(list.get(i));
    }
}
