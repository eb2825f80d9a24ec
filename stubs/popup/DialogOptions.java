// Made-up name for androidx.compose.ui.window.DialogProperties (new DialogOptions(mask), as W0.q_2).
package popup;

public final class DialogOptions extends W0.q_2 {
    public DialogOptions(int mask) {
        super(mask);
    }
}
