// Stand-in for androidx.compose.animation.AnimationModifierKt: animateContentSize adds an element
// that keeps its spec (sizes are not animated here).
package androidx.compose.animation;

public final class AnimationModifierKt {
    private AnimationModifierKt() {
    }

    public static androidx.compose.ui.Modifier animateContentSize(Y.q_2 modifier, androidx.compose.animation.core.AnimationSpec<?> animationSpec) {
        return ((androidx.compose.ui.Modifier) modifier).then(new SizeAnimationModifierElement(animationSpec));
    }

    /** animateContentSize$default(modifier): the default spring. */
    public static androidx.compose.ui.Modifier a(Y.q_2 modifier) {
        return animateContentSize(modifier, androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null));
    }
}
