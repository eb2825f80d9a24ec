// Made-up name for androidx.compose.foundation.layout.Arrangement (constants and spacedBy under the names the Java code uses).
package s;

public final class Arrangement2 {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.Start;
}
