// Stand-in for the R8-merged contentType lambda D.B0_2 of LazyListScope items(list): the default contentType, which is
// null for every item of the list.
package D;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class B0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final List list;

    public B0_2(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
