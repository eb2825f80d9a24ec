// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (short name D.p0_2): c() = SelectionContainer(modifier, content).
package D;

public final class p0_2 {
    public static void c(Y.q_2 modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer);
    }
}
