// Stand-in for androidx.compose.material3.DatePickerKt:
// DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) — R8 folded its `$default` mask.
// A "datepicker" node: value = the selected day (yyyy-MM-dd, UTC) or null; typing a day (yyyy-MM-dd) or UTC millis into it
// selects that day as picking it in the calendar does.
package androidx.compose.material3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DatePickerKt {
    private DatePickerKt() {
    }

    public static void DatePicker(material.DatePickerState state, Object modifier, Object dateFormatter, Object title, Object headline,
                                  boolean showModeToggle, Object colors, Object composer, int changed) {
        M.UiNode n = J.Slots.begin(composer, "datepicker", modifier);
        J.Slots.compose(title, composer);
        J.Slots.compose(headline, composer);
        Long selected = state.getSelectedDateMillis();
        n.value = selected == null ? null : Instant.ofEpochMilli(selected).atZone(ZoneOffset.UTC).toLocalDate().toString();
        n.onValueChange = typed -> {
            String s = String.valueOf(typed).trim();
            state.setSelectedDateMillis(s.matches("-?\\d+") ? Long.valueOf(s)
                    : LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            return kotlin.Unit.INSTANCE;
        };
        J.Slots.end(composer);
    }
}
