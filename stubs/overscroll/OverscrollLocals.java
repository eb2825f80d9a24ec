// Made-up name for androidx.compose.foundation.OverscrollConfiguration_androidKt (CONFIG = LocalOverscrollConfiguration).
package overscroll;

@SuppressWarnings("rawtypes")
public final class OverscrollLocals {
    public static final M.X0_2 CONFIG = androidx.compose.foundation.OverscrollKt.getLocalOverscrollConfiguration();
}
