// Made-up name for androidx.compose.foundation.layout.SpacerKt (Spacer(composer, modifier) under the names the Java code uses).
package layout;

public final class SpacerKt {
    public static void Spacer(Object composer, Y.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Object composer, Y.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

}
