package pickers;

/**
 * Opens a page of the settings screen: kind 11 writes the page key it is called with ("data", "devices",
 * "privacy" ...) into the screen's page state, which picks the sub-page shown.
 */
public final class PageSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.MutableState pageState;

    public PageSetter(int kind, runtime.MutableState pageState) {
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object page) {
        if (this.kind != 11) {
            throw new IllegalStateException("no page action for kind " + this.kind);
        }
        t4.i_2.f(page, "page");
        this.pageState.setValue((String) page);
        return e4.B_2.a;
    }
}
