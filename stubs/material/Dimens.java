// Stand-in for a Dp constant of androidx.compose.material3 DatePicker under the made-up name material.Dimens:
// spacing = DatePickerDefaults.TonalElevation (6.dp).
package material;

public final class Dimens {
    public static final float spacing = 6.0f;

    private Dimens() {
    }
}
