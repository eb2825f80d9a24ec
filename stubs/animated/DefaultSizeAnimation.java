// Stand-in for the default size-animation lambda of androidx.compose.animation.SizeTransform (made-up name
// animated.DefaultSizeAnimation): (initialSize, targetSize) -> spring(stiffness = StiffnessMediumLow).
package animated;

public final class DefaultSizeAnimation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final DefaultSizeAnimation DEFAULT = new DefaultSizeAnimation();

    private DefaultSizeAnimation() {
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null);
    }
}
