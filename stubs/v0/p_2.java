// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (short name v0.p_2); LayoutCoordinates implements it.
package v0;

public interface p_2 {
}
