/*
 * Opens an Android date or time picker seeded from a MutableState that holds a time in
 * milliseconds. Kind 0 opens the date dialog and any other kind opens the time dialog. Each dialog
 * gets a listener built from the seeded Calendar and the same state.
 */
package app.chat2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Locale;

public final class PickerAction implements Function0 {

    public final int kind;
    public final Context context;
    public final MutableState state;

    public PickerAction(Context context, MutableState mutableState, int kind){
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Calendar calendar = Calendar.getInstance();
                Locale locale = MeetingUi.arabicLocale;
                // The state must hold a non-null Number, or the cast or unboxing throws. The time
                // branch reads it the same way.
                calendar.setTimeInMillis(((Number) mutableState.getValue()).longValue());
                // MONTH is zero-based.
                DatePickerDialog dialog = new DatePickerDialog(this.context, new DatePickerListener(calendar, mutableState), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                DatePicker datePicker = dialog.getDatePicker();
                Calendar now = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(now, "getInstance(...)");
                // The minimum comes from MeetingUi.startOfDay applied to a fresh Calendar for the
                // current time, not from the stored value.
                datePicker.setMinDate(MeetingUi.startOfDay(now));
                dialog.show();
                return unit;
            default:
                Calendar timeCalendar = Calendar.getInstance();
                Locale timeLocale = MeetingUi.arabicLocale;
                timeCalendar.setTimeInMillis(((Number) mutableState.getValue()).longValue());
                // false requests a 12-hour clock.
                new TimePickerDialog(this.context, new TimePickerListener(timeCalendar, (M.c0_2) mutableState), timeCalendar.get(Calendar.HOUR_OF_DAY), timeCalendar.get(Calendar.MINUTE), false).show();
                return unit;
        }
    }
}
