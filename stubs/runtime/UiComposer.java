// Stand-in for androidx.compose.runtime.Composer under the made-up name runtime.UiComposer. A supertype of M.p_2.
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer() {
    }
}
