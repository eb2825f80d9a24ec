// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (short name E0.m_2): a() = semantics(modifier,
// mergeDescendants, properties).
package E0;

public final class m_2 {
    public static androidx.compose.ui.Modifier a(Y.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
