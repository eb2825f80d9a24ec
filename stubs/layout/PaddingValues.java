// Made-up name for androidx.compose.foundation.layout.PaddingValues; PaddingValues implements it.
package layout;

public interface PaddingValues extends s.d0_2 {
}
