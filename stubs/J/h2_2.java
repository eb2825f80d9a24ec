// Stand-in for androidx.compose.material3.ModalBottomSheetKt (short name J.h2_2): a() = ModalBottomSheet(onDismissRequest,
// modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
// contentWindowInsets, properties, content): a "sheet" node with its drag handle and content;
// f() = rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange).
package J;

public final class h2_2 {
    private h2_2() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object contentWindowInsets, Object properties, Object content, Object composer, int changed,
                         int changed1, int defaults) {
        if (sheetState instanceof a3_2 && !((a3_2) sheetState).isVisible()) return;
        Slots.group(composer, 1289150541, () -> {
            Slots.begin(composer, "sheet", modifier).onDismiss = Slots.action(onDismissRequest);
            Slots.compose(dragHandle, composer);
            Slots.compose(content, Slots.columnScope(), composer);
            Slots.end(composer);
        });
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): one SheetState per call site. */
    @SuppressWarnings("unchecked")
    public static a3_2 f(boolean skipPartiallyExpanded, Object confirmValueChange, Object composer, int changed, int defaults) {
        M.p_2 c = Slots.composer(composer);
        Object state = c.K();
        if (state == M.l_2.a) {
            state = new a3_2(Slots.given(defaults, 0) && skipPartiallyExpanded,
                    (kotlin.jvm.functions.Function1<Object, ?>) confirmValueChange);
            c.f0(state);
        }
        return (a3_2) state;
    }
}
