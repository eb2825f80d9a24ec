// Stand-in for androidx.compose.material3.SelectableDates under the made-up name material.DateFormatter: which dates
// and years a date picker lets the user select.
package material;

public interface DateFormatter {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
