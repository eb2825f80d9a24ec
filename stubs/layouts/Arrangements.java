// Made-up name for androidx.compose.foundation.layout.Arrangement (constants and spacedBy under the names the Java code uses).
package layouts;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER = androidx.compose.foundation.layout.Arrangement.Center;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.Start;
    public static s.i_2 spacedBy(float space) {
        return new s.i_2(space, null);
    }

}
