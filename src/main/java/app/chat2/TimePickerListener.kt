/*
 * Turns a picked hour and minute into epoch milliseconds on the given calendar's date, with
 * seconds and milliseconds set to zero.
 */
package app.chat2

import java.util.Calendar
import M.c0_2

class TimePickerListener(
    private val calendar: Calendar,
    private val timeState: c0_2<Long?>,
) : android.app.TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(picker: android.widget.TimePicker, hour: Int, minute: Int) {
        // Cloning leaves the shared calendar unchanged.
        val cal = calendar.clone() as Calendar
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minute)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        timeState.value = cal.timeInMillis
    }
}
