// Stand-in for androidx.compose.animation.ContentTransform (made-up name animated.ContentSwap): what the new content
// enters with, what the old exits with, the new content's z-index and the size transform (sizeSpec, may be null).
package animated;

public final class ContentSwap {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;
    public final float targetContentZIndex;
    public final SizeSpec sizeSpec;

    public ContentSwap(EnterSpec enter, ExitSpec exit, float zIndex, SizeSpec sizeSpec) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex;
        this.sizeSpec = sizeSpec;
    }
}
