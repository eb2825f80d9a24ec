// Made-up name for androidx.compose.ui.platform.CompositionLocalsKt (localDensity, localLayoutDirection).
package platform;

@SuppressWarnings("rawtypes")
public final class LocalCompositionKeys {
    public static final M.X0_2 localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final M.X0_2 localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
