// Stand-in for androidx.compose.material3.DatePickerDialog_androidKt under the made-up name material.DateDialog:
// show() = DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
// properties, content) — R8 folded its `$default` mask. A Dialog (a "dialog" node) with the content, then the dismiss and
// confirm buttons.
package material;

public final class DateDialog {
    private DateDialog() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
                            float tonalElevation, Object colors, Object properties, Object content, Object composer,
                            int changed) {
        J.Slots.dialog(composer, onDismissRequest, properties, modifier, () -> {
            J.Slots.compose(content, J.Slots.columnScope(), composer);
            J.Slots.compose(dismissButton, composer);
            J.Slots.compose(confirmButton, composer);
        });
    }
}
