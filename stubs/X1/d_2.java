// Stand-in for com.google.android.datatransport.Priority (short name X1.d_2).
package X1;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
