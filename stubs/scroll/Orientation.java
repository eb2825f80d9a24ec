// Made-up name for androidx.compose.foundation.gestures.Orientation (Vertical); Orientation implements it.
package scroll;

public interface Orientation {
    androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
}
