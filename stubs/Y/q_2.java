// Stand-in for androidx.compose.ui.Modifier (short name Y.q_2): the Java face of the modifier chain.
// Every modifier value is an androidx.compose.ui.Modifier.
package Y;

public interface q_2 {
    /** Modifier.then(other). */
    androidx.compose.ui.Modifier l(q_2 other);
}
