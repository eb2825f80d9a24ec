// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the made-up name
// animation.Entry: one animation of a transition (only its identity is used: it is removed on dispose).
package animation;

public class Entry {
}
