// Made-up name for androidx.compose.foundation.layout.Arrangement.Vertical; Arrangement.Vertical implements it.
package layouts;

public interface VerticalArrangement extends s.f_2 {
}
