// Made-up name for androidx.compose.foundation.NoOpOverscrollEffect (NONE = INSTANCE).
package overscroll;

public final class NoOverscroll {
    public static final Overscroll NONE = androidx.compose.foundation.NoOpOverscrollEffect.INSTANCE;
}
