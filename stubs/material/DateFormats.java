// Stand-in for androidx.compose.material3.DatePickerDefaults under the made-up name material.DateFormats:
// yearRange = YearRange (1900..2100), formatter = AllDates (every date selectable).
package material;

public final class DateFormats {
    public static final kotlin.ranges.IntRange yearRange = new kotlin.ranges.IntRange(1900, 2100);

    public static final DateFormatter formatter = new DateFormatter() {
    };

    private DateFormats() {
    }
}
