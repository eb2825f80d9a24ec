package app.ui.support;

/**
 * The result of a DisposableEffect that owns one resource: when the effect leaves the composition the resource is
 * closed (kind 2: a screen controller, kind 4: the call screen's TIMA speaker). A target that is not AutoCloseable
 * holds nothing to release.
 */
public final class DisposeHandler implements M.I_2 {
    public final int kind;
    public final Object target;

    public DisposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (target instanceof AutoCloseable) {
            try {
                ((AutoCloseable) target).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
