// Stand-in under the made-up name material.AlertDialogKt: dialog() has the parameters of androidx.compose.material3
// ModalBottomSheet (onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
// tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content), see J.h2_2.a.
package material;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void dialog(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
                              long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                              Object contentWindowInsets, Object properties, Object content, Object composer, int changed,
                              int changed1, int defaults) {
        J.h2_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
