// Made-up name for androidx.compose.foundation.layout.Arrangement.Horizontal; Arrangement.Horizontal implements it.
package layout;

public interface ArrangementHorizontal extends s.d_2 {
}
