// Made-up name for androidx.compose.foundation.layout.Arrangement.Vertical; Arrangement.Vertical implements it.
package layout;

public interface ArrangementVertical extends s.f_2 {
}
