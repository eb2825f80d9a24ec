// Made-up name for the R8-merged holder O3.L0_2: border(modifier, width, color, shape), collectFocusState(source)
// = collectIsFocusedAsState.
package O3;

public final class ComposeExtras {
    public static androidx.compose.ui.Modifier border(Y.q_2 modifier, float width, long color, Object shape) {
        return L0_2.c0(modifier, width, color, shape);
    }

    public static M.c0_2 collectFocusState(Object interactionSource, Object composer, int changed) {
        return L0_2.i0(interactionSource, composer, changed);
    }

    /** App-own (home): the create-room dialog, app.ui.schedule.HomeDialogs.CreateRoomDialog(onDismiss, onCreate,
     * onPersonal); onCreate(name, topic, kind, password), onPersonal(name, topic). */
    @SuppressWarnings("unchecked")
    public static void CreateRoomDialog(s4.a onDismiss, s4.g_2 onCreate, s4.e_2 onPersonal, Object composer, int changed) {
        app.ui.schedule.HomeDialogs.CreateRoomDialog(onDismiss, onCreate, onPersonal);
    }
}
