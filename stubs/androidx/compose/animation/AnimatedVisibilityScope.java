// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility
// content. The one implementation is l.r_2.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
