// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (short name D.M0_2): a = the
// horizontal position kept while moving up and down (cleared by any other edit).
package D;

public final class M0_2 {
    public Float a;
}
