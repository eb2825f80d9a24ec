// Made-up name (animation.AnimatedScope) some callers cast the AnimatedVisibility receiver to: a
// supertype of the receiver (l.r_2).
package animation;

public interface AnimatedScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
