// Made-up name for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect: new AndroidOverscroll(context, config).
package overscroll;

public final class AndroidOverscroll extends androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect {
    public AndroidOverscroll(android.content.Context context, OverscrollConfig config) {
        super(context, (androidx.compose.foundation.OverscrollConfiguration) config);
    }
}
