// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under the made-up
// name animation.ResultEntry: callback = the animation it drives.
package animation;

public class ResultEntry {
    public final Object callback;

    public ResultEntry(Object animation) {
        this.callback = animation;
    }
}
