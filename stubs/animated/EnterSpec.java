// Made-up name for androidx.compose.animation.EnterTransition (the stand-in EnterTransition implements it).
package animated;

public interface EnterSpec {
}
