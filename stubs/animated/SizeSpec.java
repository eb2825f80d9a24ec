// Stand-in for androidx.compose.animation.SizeTransformImpl (made-up name animated.SizeSpec): whether content is clipped
// while the size changes, and the size animation spec factory ((initialSize, targetSize) -> spec).
package animated;

public final class SizeSpec {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public SizeSpec(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
