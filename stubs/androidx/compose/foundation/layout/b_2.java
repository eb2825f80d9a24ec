// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (short name b_2): a = INSTANCE, a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = BoxScopeInstance.INSTANCE;

    androidx.compose.ui.Modifier a(Y.q_2 modifier, Y.i_2 alignment);
}
