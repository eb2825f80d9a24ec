// Made-up name for the state InfiniteTransition.animateFloat returns (InfiniteTransition.TransitionAnimationState, a
// State); the graphics stand-in's m.I_2 implements it.
package animation;

public interface TransitionState<T> extends androidx.compose.runtime.State<T> {
}
