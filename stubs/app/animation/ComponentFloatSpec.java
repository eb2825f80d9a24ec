// Stand-in for androidx.compose.animation.core.FloatSpringSpec under the made-up name app.animation.ComponentFloatSpec:
// the spring of one vector component (damping ratio, stiffness, visibility threshold).
package app.animation;

public final class ComponentFloatSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public ComponentFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
