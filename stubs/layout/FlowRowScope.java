// Made-up name for androidx.compose.foundation.layout.FlowRowScope; FlowRowScope implements it.
package layout;

public interface FlowRowScope {
}
