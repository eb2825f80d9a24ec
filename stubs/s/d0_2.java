// Stand-in for androidx.compose.foundation.layout.PaddingValues (short name s.d0_2); PaddingValues implements it.
package s;

public interface d0_2 {
}
