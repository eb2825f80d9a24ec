// Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name M.ComposerImpl. A supertype of M.p_2.
package M;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl() {
    }
}
