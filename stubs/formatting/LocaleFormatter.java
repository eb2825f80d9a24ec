// Stand-in for androidx.compose.material3.DatePickerStateImpl.Companion.Saver's restore lambda (R8-merged lambda class,
// made-up name formatting.LocaleFormatter): invoke(list) rebuilds the state that material.PickerSavers.DATE saved, with the
// selectable dates and locale given here.
package formatting;

import java.util.List;
import java.util.Locale;
import material.DateFormatter;
import material.DatePickerState;

public final class LocaleFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final DateFormatter selectableDates;
    private final int variant;
    private final Locale locale;

    public LocaleFormatter(DateFormatter selectableDates, int variant, Locale locale) {
        this.selectableDates = selectableDates;
        this.variant = variant;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        return new DatePickerState((Long) list.get(0), (Long) list.get(1),
                new kotlin.ranges.IntRange((Integer) list.get(2), (Integer) list.get(3)), (Integer) list.get(4),
                selectableDates, locale);
    }
}
