// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt under the made-up name material3.AlertDialogKt:
// alertDialog() = AlertDialog (see J.C1_2.a).
package material3;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                                   Object properties, Object composer, int changed, int changed1, int defaults) {
        J.C1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }
}
