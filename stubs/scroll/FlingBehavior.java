// Made-up name for androidx.compose.foundation.gestures.FlingBehavior; FlingBehavior implements it.
package scroll;

public interface FlingBehavior {
}
