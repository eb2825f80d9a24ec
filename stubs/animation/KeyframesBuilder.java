// Made-up name (animation.KeyframesBuilder) some callers cast the keyframes { } receiver to: the
// supertype of androidx.compose.animation.core.KeyframesSpecConfig with the members they use.
package animation;

public abstract class KeyframesBuilder {
    /** The duration of the keyframes (ms). */
    public int durationMillis = 300;

    /** The value at a time stamp (ms). */
    public abstract Object at(Object value, int timeStamp);
}
