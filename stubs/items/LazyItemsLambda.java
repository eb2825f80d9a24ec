// Made-up name for the R8-merged key lambda of LazyListScope items(list, key = ...) (A1.f_2).
package items;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class LazyItemsLambda extends A1.f_2 {
    public LazyItemsLambda(Object keyMapper, int variant, List list) {
        super(keyMapper, variant, list);
    }
}
