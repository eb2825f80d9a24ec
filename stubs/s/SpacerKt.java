// Made-up name for androidx.compose.foundation.layout.SpacerKt (Spacer(composer, modifier) under the names the Java code uses).
package s;

public final class SpacerKt {
    public static void b(Object composer, Y.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

}
