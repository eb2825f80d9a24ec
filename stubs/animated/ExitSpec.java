// Made-up name for androidx.compose.animation.ExitTransition (the stand-in ExitTransition implements it).
package animated;

public interface ExitSpec {
}
