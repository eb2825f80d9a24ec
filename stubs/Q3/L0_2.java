// Stand-in for the R8-merged lambda group Q3.L0_2 (key selectors of lazy lists, Function1): variant 6, the key of a
// video call's participant tile (app.chat.ui.Tile.key), as ExchangeGridLambda gives its grid.
package Q3;

public final class L0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;

    public L0_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.chat.ui.Tile) item).key;
    }
}
