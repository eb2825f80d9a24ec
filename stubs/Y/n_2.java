// Stand-in for androidx.compose.ui.Modifier.Companion (short name Y.n_2): the empty modifier.
package Y;

public interface n_2 extends q_2, app.concurrency.Modifier, app.concurrency.Modifier2, Y.Modifier, ui.UiModifier {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
}
