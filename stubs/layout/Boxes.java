// Made-up name for androidx.compose.foundation.layout.SpacerKt / BoxWithConstraintsKt (R8-merged): spacer() = Spacer, box() = BoxWithConstraints.
package layout;

public final class Boxes {
    public static void spacer(Object composer, Y.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * Unlike the library call, the changed flags are dropped here.
     */
    public static void box(Y.q_2 modifier, Y.i_2 contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer);
    }

}
