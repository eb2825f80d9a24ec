// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (short name s.i_2): spacedBy(space, alignment).
package s;

public class i_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public i_2(float space, Object alignment) {
        super(space, true, alignment);
    }
}
