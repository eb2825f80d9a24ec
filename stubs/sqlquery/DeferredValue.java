// Stand-in for sqlquery.DeferredValue, an R8-merged Function0 lambda class (made-up name): variant 14 is the lazy
// InputMethodManager of Compose's InputMethodManagerImpl: the INPUT_METHOD_SERVICE of the owner's view. The owner is the
// merged project class that holds the view as its `source` property (read through its getter).
package sqlquery;

public final class DeferredValue implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    private final Object owner;

    public DeferredValue(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        android.view.View view;
        try {
            view = (android.view.View) owner.getClass().getMethod("getSource").invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
