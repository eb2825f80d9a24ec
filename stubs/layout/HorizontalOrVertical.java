// Made-up name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy result); the arrangements implement it.
package layout;

public interface HorizontalOrVertical extends s.g_2 {
}
