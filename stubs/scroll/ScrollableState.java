// Made-up name for androidx.compose.foundation.gestures.ScrollableState; ScrollableState implements it.
package scroll;

public interface ScrollableState {
}
