// Made-up name for androidx.compose.foundation.OverscrollConfiguration; OverscrollConfiguration implements it.
package overscroll;

public interface OverscrollConfig {
}
