// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (short name u.a): new a(count).
package u;

public final class a extends androidx.compose.foundation.lazy.grid.GridCellsFixed {
    public a(int count) {
        super(count);
    }
}
