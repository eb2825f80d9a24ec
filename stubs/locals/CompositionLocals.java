// Made-up name for androidx.compose.ui.platform.CompositionLocalsKt (LAYOUT_DIRECTION = LocalLayoutDirection).
package locals;

@SuppressWarnings("rawtypes")
public final class CompositionLocals {
    public static final M.X0_2 LAYOUT_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
