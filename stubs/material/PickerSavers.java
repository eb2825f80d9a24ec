// Stand-in for androidx.compose.material3.DatePickerStateImpl.Companion.Saver's save lambda under the made-up name
// material.PickerSavers: DATE(scope, state) = [selectedDateMillis, displayedMonthMillis, yearRange.first, yearRange.last,
// displayMode]; formatting.LocaleFormatter restores a state from that list.
package material;

import java.util.Arrays;

public final class PickerSavers {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DATE = (scope, value) -> {
        DatePickerState state = (DatePickerState) value;
        return Arrays.asList(state.getSelectedDateMillis(), state.getDisplayedMonthMillis(), state.yearRange.getFirst(),
                state.yearRange.getLast(), state.displayMode);
    };

    private PickerSavers() {
    }
}
