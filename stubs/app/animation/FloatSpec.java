// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the made-up name app.animation.FloatSpec: the
// spec of one animated float (the stand-in runs no animation frames, so it only carries its parameters).
package app.animation;

public interface FloatSpec {
}
