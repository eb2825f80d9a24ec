// Stand-in for the rememberDatePickerState init lambda of androidx.compose.material3 under the made-up name
// material.DateRangeCallback: invoke() makes a new DatePickerStateImpl (material.DatePickerState) from its arguments.
package material;

import java.util.Locale;

public final class DateRangeCallback implements kotlin.jvm.functions.Function0<DatePickerState> {
    private final Long initialSelectedDateMillis;
    private final Long initialDisplayedMonthMillis;
    private final kotlin.ranges.IntRange yearRange;
    private final int displayMode;
    private final DateFormatter selectableDates;
    private final Locale locale;

    public DateRangeCallback(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, kotlin.ranges.IntRange yearRange,
                             int displayMode, DateFormatter selectableDates, Locale locale) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public DatePickerState invoke() {
        return new DatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, displayMode,
                selectableDates, locale);
    }
}
