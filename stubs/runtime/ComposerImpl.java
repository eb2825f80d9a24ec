// Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name runtime.ComposerImpl. A supertype of M.p_2.
package runtime;

public abstract class ComposerImpl extends UiComposer {
    protected ComposerImpl() {
    }
}
