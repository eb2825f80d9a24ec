// Stand-in for androidx.compose.material3.DatePickerState (the interface Kotlin code reads); the implementation is
// material.DatePickerState (DatePickerStateImpl), made by the date-picker code in Java.
package androidx.compose.material3

interface DatePickerState {
    var selectedDateMillis: Long?
}
