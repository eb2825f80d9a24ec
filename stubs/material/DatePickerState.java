// Stand-in for androidx.compose.material3.DatePickerStateImpl under the made-up name material.DatePickerState: the date the
// user picked (UTC midnight millis, or null), the month shown, the year range, the display mode and the selectable dates
// (`formatter`, a state the caller sets on every composition). Kotlin code sees it as androidx.compose.material3.DatePickerState.
package material;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.Locale;

public class DatePickerState implements androidx.compose.material3.DatePickerState {
    private final SnapshotMutableStateImpl<Long> selectedDateMillis;
    private final SnapshotMutableStateImpl<Long> displayedMonthMillis;
    public final kotlin.ranges.IntRange yearRange;
    public final int displayMode;
    public final SnapshotMutableStateImpl<DateFormatter> formatter;
    public final Locale locale;

    public DatePickerState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, kotlin.ranges.IntRange yearRange,
                           int displayMode, DateFormatter selectableDates, Locale locale) {
        this.selectedDateMillis = new SnapshotMutableStateImpl<>(initialSelectedDateMillis, null);
        this.displayedMonthMillis = new SnapshotMutableStateImpl<>(
                initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis : initialSelectedDateMillis, null);
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.formatter = new SnapshotMutableStateImpl<>(selectableDates, null);
        this.locale = locale;
    }

    @Override
    public Long getSelectedDateMillis() {
        return selectedDateMillis.getValue();
    }

    /** Selects `millis` when the selectable dates and the year range allow it (null clears the selection). */
    @Override
    public void setSelectedDateMillis(Long millis) {
        if (millis != null) {
            int year = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).getYear();
            DateFormatter selectable = formatter.getValue();
            if (!yearRange.contains(year) || selectable != null
                    && (!selectable.isSelectableYear(year) || !selectable.isSelectableDate(millis))) {
                return;
            }
            displayedMonthMillis.setValue(millis);
        }
        selectedDateMillis.setValue(millis);
    }

    public Long getDisplayedMonthMillis() {
        return displayedMonthMillis.getValue();
    }
}
