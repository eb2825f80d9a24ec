/*
 * Writes the date chosen in a date dialog into a Compose state as epoch milliseconds.
 */
package app.chat2

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar
import androidx.compose.runtime.MutableState

class DatePickerListener(
    private val calendar: Calendar,
    private val target: MutableState<Long>,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        picker: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        // The clone leaves the shared calendar untouched and keeps its time of day and zone; the
        // month is zero-based, as the dialog passes it.
        val picked = (calendar.clone() as Calendar).apply {
            set(year, month, dayOfMonth)
        }
        target.value = picked.timeInMillis
    }
}
