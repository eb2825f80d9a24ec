// Stand-in for androidx.compose.material3.ScaffoldKt (short name J.R2_2): a() = Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
// content): a "layout" node with the top bar, the content (given its PaddingValues: nothing is measured, so no inset),
// the bottom bar, the floating action button and the snackbar host.
package J;

public final class R2_2 {
    private R2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, Object composer, int changed, int defaults) {
        Slots.begin(composer, "layout", modifier);
        Slots.compose(topBar, composer);
        Slots.compose(content, new s.e0_2(0f, 0f, 0f, 0f), composer);
        Slots.compose(bottomBar, composer);
        Slots.compose(floatingActionButton, composer);
        Slots.compose(snackbarHost, composer);
        Slots.end(composer);
    }
}
