// Made-up name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy result); the arrangements implement it.
package containers;

public interface SpacedAligned extends s.g_2 {
}
