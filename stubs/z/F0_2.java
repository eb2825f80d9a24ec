// Stand-in for androidx.compose.foundation.text.UndoManager (short name z.F0_2): f = take a snapshot at the next change
// (set after every key command).
package z;

public final class F0_2 {
    public boolean f;
}
