// Stand-in for androidx.compose.ui.window.DialogProperties (short name W0.q_2): new q_2(mask) keeps the defaults (the
// mask is the Java $default mask of the real constructor), new q_2(securePolicy, dismissOnBackPress,
// dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows).
package W0;

public class q_2 extends androidx.compose.ui.window.DialogProperties {
    public q_2(int mask) {
        super(true, true, 0, true, true);
    }

    public q_2(int securePolicy, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
               boolean decorFitsSystemWindows) {
        super(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
