// Stand-in for androidx.compose.animation.core.Transition under the made-up name animation.Registry: children = its
// child transitions (_transitions), listeners = its animations (_animations).
package animation;

public class Registry {
    public final java.util.List<Object> children = new java.util.ArrayList<>();
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
