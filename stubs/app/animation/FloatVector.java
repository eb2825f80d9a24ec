// Stand-in for androidx.compose.animation.core.AnimationVector under the made-up name app.animation.FloatVector: a
// fixed number of float components.
package app.animation;

public abstract class FloatVector {
    public abstract int size();

    public abstract float get(int index);
}
