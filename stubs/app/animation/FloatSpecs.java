// Stand-in for androidx.compose.animation.core.Animations under the made-up name app.animation.FloatSpecs: one float
// spec per component of an animation vector.
package app.animation;

public interface FloatSpecs {
    FloatSpec get(int index);
}
